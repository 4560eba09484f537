/*
 * Holds one PUBG match as a serializable tree of nested objects. Match-level attributes sit under
 * data, and player entries sit in included, formatData and the optional self. Each player entry
 * carries attributes with stats, and relationships pointing to roster and participant lists.
 * Almost every field is nullable and defaults to null, so readers must expect missing parts.
 */
package com.velvovan.gameservice.bean.record

import java.io.Serializable

/**
 * data, included and formatData have no defaults and must be passed at construction, while id and
 * self may be left out.
 */
class PubgMatch(var id: String? = null,
                var self: PubgMatchPlayer? = null,
                var data: PubgMatchData,
                var included: ArrayList<PubgMatchPlayer>,
                var formatData: ArrayList<PubgMatchPlayer>): Record, Serializable {
    /**
     * Shared type for self and for every element of included and formatData.
     */
    class PubgMatchPlayer(
            var attributes: PubgMatchAttributes? = null,
            var relationships: PubgRelationships? = null,
            var id: String? = null,
            var type: String? = null
    ) : Serializable

    class PubgMatchData(var attributes: PubgMatchAttributes? = null) : Serializable

    class PubgMatchAttributes(
            var createdAt: String? = null,
            var gameMode: String? = null,
            var mapName: String? = null,
            var mapNameCN: String? = null,
            var name: String? = null,
            var stats: PubgMatchStats? = null
    ) : Serializable

    /**
     * Most counts are Strings, while rank is Int? and winPlace is a non-null Int defaulting to 0.
     */
    class PubgMatchStats(
            var assists: String? = null,//参与击杀数
            var kills: String? = null,//击杀数
            var revives: String? = null,//复活队友次数
            var rank: Int? = null,
            var timeSurvived: String? = null,//生存时间
            var playerId: String? = null,//玩家ID
            var damageDealt: String? = null,//总伤害
            var winPlace: Int = 0,
            var DBNOs: String? = null,//击倒数
            var name: String? = null,//玩家昵称
            var boosts: String? = null//使用能量饮料
    ) : Serializable

    class PubgRelationships(
            var rosters: PubgRostersData? = null,
            var participants: PubgParticipants? = null
    ) : Serializable {
        class PubgParticipants(var data: ArrayList<PubgUser>? = null) : Serializable //本局比赛所有参与者
    }

    class PubgRostersData(var data: ArrayList<PubgRosters>? = null) : Serializable

    class PubgRosters( //本局比赛参与赛队ID
            var id: String? = null,
            var type: String? = null
    ) : Serializable
}
