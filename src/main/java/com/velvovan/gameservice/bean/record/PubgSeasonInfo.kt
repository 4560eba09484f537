/*
 * Holds per-season PUBG statistics that can be serialized, with a normal group and a ranked group
 * of stats. Each group holds up to six per-mode stat records. PubgSeasonMode picks which record to
 * show, either by matching a mode string against its companion constants or by taking the first
 * non-null field in a fixed order that starts with solo. PubgSeasonData then turns the raw values
 * of the chosen record into display strings.
 */
package com.velvovan.gameservice.bean.record

import common.format.NumberFormats
import java.io.Serializable

class PubgSeasonInfo (
        var attributes: PubgSeasonAttributes? = null
): Serializable{

    /**
     * Normal and ranked stats share the PubgSeasonMode shape, and both are required, non-null
     * arguments.
     */
    class PubgSeasonAttributes(
            var gameModeStats: PubgSeasonMode,
            //排位
            var rankedGameModeStats: PubgSeasonMode
    ): Serializable{

    }
    //排位 duo squad solo 和普通模式对应
    class PubgSeasonMode(
            var duo: PubgSeasonData? = null,//双排
            var duo_fpp: PubgSeasonData? = null,//第一人称双排
            var solo_fpp: PubgSeasonData? = null,//第一人称单排
            var squad: PubgSeasonData? = null,//组队模式 four 4
            var squad_fpp: PubgSeasonData? = null,//组队第一人称 four
            var solo: PubgSeasonData? = null//单排
    ): Serializable{

        /**
         * Returns the first non-null record in the order solo, solo_fpp, duo, duo_fpp, squad,
         * squad_fpp. If all six are null, the final return of solo yields null. getCurrentMode
         * uses the same order, so the two always agree.
         */
        fun getCurrent(): PubgSeasonData?{
            if(solo != null){
                return solo
            }
            if(solo_fpp != null){
                return solo_fpp
            }
            if(duo != null){
                return duo
            }
            if(duo_fpp != null){
                return duo_fpp
            }
            if(squad != null){
                return squad
            }
            if(squad_fpp != null){
                return squad_fpp
            }
            return solo
        }
        /**
         * Maps a mode string to its field by exact, case-sensitive match with the companion
         * constants. A null or unmatched mode, such as "Solo" or "duo_fpp", falls back to solo,
         * which may itself be null.
         */
        fun getCurrentForMode(mode: String?): PubgSeasonData?{
            if(mode != null){
                when(mode){
                    DUO ->{
                        return duo
                    }
                    DUOFPP ->  {
                        return duo_fpp
                    }
                    SQUAD -> {
                        return squad
                    }
                    SOLO -> {
                        return solo
                    }
                    SOLOFPP -> {
                        return solo_fpp
                    }
                    SQUADFPP -> {
                        return squad_fpp
                    }
                }
            }
            return solo
        }
        /**
         * Names the mode that getCurrent would pick, so passing the result to getCurrentForMode
         * returns that same record. When every field is null it still returns SOLO rather than
         * signalling absence.
         */
        fun getCurrentMode(): String{
            if(solo != null){
                return SOLO
            }
            if(solo_fpp != null){
                return SOLOFPP
            }
            if(duo != null){
                return DUO
            }
            if(duo_fpp != null){
                return DUOFPP
            }
            if(squad != null){
                return SQUAD
            }
            if(squad_fpp != null){
                return SQUADFPP
            }
            return SOLO
        }
        /**
         * These are the mode keys that getCurrentForMode accepts and getCurrentMode returns. The
         * fpp keys have no underscore, unlike the matching property names.
         */
        companion object {
            const val DUO = "duo"
            const val DUOFPP = "duofpp" //第一人称双排
            const val SOLO = "solo"
            const val SOLOFPP = "solofpp"
            const val SQUAD = "squad"
            const val SQUADFPP = "squadfpp"
        }
    }
    /**
     * currentRankPoint and bestRankPoint have no defaults, so every construction must pass them
     * explicitly, even as null.
     */
    class PubgSeasonData(
            var currentRankPoint: String?,//当前积分
            var currentTier: PubgSeasonTier? = null,//当前段位
            var bestTier: PubgSeasonTier? = null,//最高段位
            var five: PubgFive? = null,
            var roundsPlayed: Int = 0,//总共打的盘数
            var avgRank: String? = null,//平均排名
            var kda: String? = null,
            var wins: String? = null,//胜利
            var damageDealt: Float? = null,//总伤害
            var top10Ratio: Float? = null,//进入前十几率
            var winRatio: Float? = null,//吃鸡几率
            var bestRankPoint: String?//最高积分
    ): Serializable{
        /**
         * Builds the label from bestTier, not currentTier: the tier name picks a Chinese rank word
         * and subTier is appended, so Gold with subTier 3 gives 黄金3. A null subTier is appended as
         * the text null, Master omits the subTier, and a null or unknown tier gives 无.
         */
        fun getCurrentRankString(): String{
            when(bestTier?.tier){
                "Bronze" ->{
                    return "青铜${bestTier?.subTier}"
                }
                "Silver" ->{
                    return "白银${bestTier?.subTier}"
                }
                "Gold" ->{
                    return "黄金${bestTier?.subTier}"
                }
                "Platinum" ->{
                    return "铂金${bestTier?.subTier}"
                }
                "Diamond" ->{
                    return "钻石${bestTier?.subTier}"
                }
                "Master" ->{
                    return "大师"
                }
                else ->{
                    return "无"
                }
            }
        }
        /**
         * Gives average damage per round: damageDealt 1234.5 over 10 rounds passes 123.45 to
         * NumberFormats.formatFloat. The zero-rounds check comes first, so the fixed 0.00 is
         * returned instead of formatting a NaN or Infinity quotient. A null damageDealt with
         * rounds played returns null.
         */
        fun getDamage(): String?{
            if(roundsPlayed == 0){
                return "0.00"
            }
            if(damageDealt != null){
                return NumberFormats.formatFloat(damageDealt!!/roundsPlayed)
            }
            return null
        }
        /**
         * Joins the tier and subTier of bestTier with an underscore, such as Gold_3. A missing
         * bestTier or a missing part appears as the text null, giving for example null_null.
         */
        fun getTier(): String{
            return "${bestTier?.tier}_${bestTier?.subTier}"
        }
        /**
         * Holds five required score entries, each a name and score pair.
         */
        class PubgFive(
                var win: PubgFiveData,
                var power: PubgFiveData,
                var comprehensive: PubgFiveData,
                var assists: PubgFiveData,
                var survive: PubgFiveData
        ): Serializable{

        }
        class PubgFiveData(
                var name: String? = null,
                var score: String? = null
        ): Serializable
    }
    //赛季等级
    class PubgSeasonTier(
            var tier: String? = null,
            var subTier: String? = null
    ): Serializable{

    }
}
