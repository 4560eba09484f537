/*
 * Shows a player's per-mode ability as a five-axis radar chart, an eight-cell stats grid and a
 * weapon list. initViews sets up the weapon list and creates the two selection sheets,
 * afterActivityCreated sets up the four-column stats grid, initData wires label clicks to the
 * sheets and sheet picks back into updateSeasonData or the host activity, and initEvents loads
 * weapons through the view model. updateSeasonData stores the season mode and fills the chart and
 * grid from it, or zeroes them when there is no data for the chosen mode. Every view lookup goes
 * through view!!, so each method must run only while the fragment's view exists.
 */
package app.pubg.handbook

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.common.ListHelper
import app.common.handleNormalState
import app.databinding2.RadarBinding
import common.format.NumberFormats.formatFloat
import common.format.NumberFormats.formatString
import app.common.addGridDivider as addSpacing
import com.drake.brv.utils.setup as config
import com.drake.brv.utils.grid as setGridLayout
import com.drake.brv.utils.linear as setLinearLayout
import app.recycler.adapterOf as setup
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.bean.record.PubgData
import com.velvovan.gameservice.bean.record.PubgSeasonInfo
import com.velvovan.gameservice.bean.record.PubgWeapon
import com.velvovan.gameservice.engine.record.pubg.PubgRecordActivity
import com.velvovan.gameservice.engine.record.pubg.PubgViewModel
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.bottomsheet.SelectSheet
import com.velvovan.gameservice.view.radar.RadarData
import com.velvovan.gameservice.view.radar.RadarView
import app.recycler.typeLayouts
import app.recycler.setNewData as submitList

/**
 * The binding type is handed to the generated base class, but every view here is found with
 * findViewById on view.
 */
class PubgAbilityFragment : Hilt_PubgAbilityFragment<RadarBinding>(),BaseViewImpl,ListHelper {

    /**
     * Kept so that a later pick in modeSheet can re-run updateSeasonData with a new mode key;
     * while it is null, mode picks are ignored.
     */
    var  seasonMode:PubgSeasonInfo.PubgSeasonMode ? = null

    /**
     * Created in initViews; label clicks before that do nothing because show() is called through
     * ?.
     */
    var modeSheet: SelectSheet? = null

    var typeSheet: SelectSheet? = null

    /**
     * Reused across calls rather than replaced, so afterStart can push the last values to the
     * radar again.
     */
    private val radarDataList = mutableListOf<RadarData>()

    override fun getLayoutId(): Int = R.layout.pubg_record_ability


    /**
     * Maps a mode key to a team-size label and a perspective label, for example "duofpp" gives 双排
     * and FPP. Any other key, including null, leaves both labels unchanged.
     */
    private fun applyModeLabels(mode: String?) {
        when (mode) {
            "solofpp" -> {
                view!!.findViewById<TextView>(R.id.pubg_record_ability_single).text = "单排"
                view!!.findViewById<TextView>(R.id.pubg_record_ability_tpp).text = "FPP"
            }
            "duofpp" -> {
                view!!.findViewById<TextView>(R.id.pubg_record_ability_single).text = "双排"
                view!!.findViewById<TextView>(R.id.pubg_record_ability_tpp).text = "FPP"
            }
            "squadfpp" -> {
                view!!.findViewById<TextView>(R.id.pubg_record_ability_single).text = "四排"
                view!!.findViewById<TextView>(R.id.pubg_record_ability_tpp).text = "FPP"
            }
            "duo" -> {
                view!!.findViewById<TextView>(R.id.pubg_record_ability_single).text = "双排"
                view!!.findViewById<TextView>(R.id.pubg_record_ability_tpp).text = "TPP"
            }
            "solo" -> {
                view!!.findViewById<TextView>(R.id.pubg_record_ability_single).text = "单排"
                view!!.findViewById<TextView>(R.id.pubg_record_ability_tpp).text = "TPP"
            }
            "squad" -> {
                view!!.findViewById<TextView>(R.id.pubg_record_ability_single).text = "四排"
                view!!.findViewById<TextView>(R.id.pubg_record_ability_tpp).text = "TPP"
            }


        }
    }
        /**
         * Takes the stats that mode.getCurrentForMode returns for the key; a null mode or null
         * stats falls through to the zero-filled display.
         */
        fun updateSeasonData(mode: PubgSeasonInfo.PubgSeasonMode? , current:String?) {
            seasonMode = mode

            if (mode != null && mode.getCurrentForMode(current) != null) {
                val currentForMode = mode.getCurrentForMode(current)

                var fiveDimension=currentForMode?.five

                // Cleared first so repeated calls keep exactly five axes instead of appending.
                radarDataList.clear()
                // Axes go in the fixed order win, assists, comprehensive, power, survive. Each
                // entry takes the score as its text, the score as a Double (0.0 when missing) and
                // the axis name.
                radarDataList.add(RadarData(fiveDimension?.win?.score,fiveDimension?.win?.score?.toDouble() ?: 0.0,fiveDimension?.win?.name))
                radarDataList.add(RadarData(fiveDimension?.assists?.score,fiveDimension?.assists?.score?.toDouble() ?: 0.0,fiveDimension?.assists?.name))
                radarDataList.add(RadarData(fiveDimension?.comprehensive?.score,fiveDimension?.comprehensive?.score?.toDouble() ?: 0.0,fiveDimension?.comprehensive?.name))
                radarDataList.add(RadarData(fiveDimension?.power?.score,fiveDimension?.power?.score?.toDouble() ?: 0.0,fiveDimension?.power?.name))
                radarDataList.add(RadarData(fiveDimension?.survive?.score,fiveDimension?.survive?.score?.toDouble() ?: 0.0,fiveDimension?.survive?.name))
                
                view!!.findViewById<RadarView>(R.id.pubg_ability_radar).setDataList(radarDataList)

                // 根据当前模式更新单排/TPP 标签文字
                applyModeLabels(current)

                // Win and top-ten ratios are scaled by 100 before formatting, so 0.125 becomes
                // formatFloat(12.5) followed by "%". The top-ten count is roundsPlayed times
                // top10Ratio, truncated: 37 × 0.3 = 11.1 gives "11".
                view!!.findViewById<MyRecyclerView>(R.id.pubg_record_ability_data_recy).setup().submitList(arrayListOf(
                    PubgData( "总场次" ,currentForMode?.roundsPlayed.toString()),
                    PubgData( "KDA" ,currentForMode?.kda?.let { formatString(it) }),
                    PubgData( "吃鸡数" ,currentForMode?.wins),
                    PubgData( "吃鸡率" ,""+currentForMode?.winRatio?.let { formatFloat(it*100) }+"%"),
                    PubgData( "前十数" ,currentForMode?.let { (it.roundsPlayed * (it.top10Ratio ?: 0F)).toInt() }.toString()),
                    PubgData( "前十率" ,""+currentForMode?.top10Ratio?.let { formatFloat(it*100) }+"%"),
                    PubgData( "场均伤害" ,currentForMode?.getDamage()),
                    PubgData( "场均排名" ,currentForMode?.avgRank?.let { formatString(it) })
                ))
                // Returning here skips the label reset and zero-fill below.
                return
            }

            // 无数据时：标签重置为单排 TPP
            view!!.findViewById<TextView>(R.id.pubg_record_ability_single).text = "单排"
            view!!.findViewById<TextView>(R.id.pubg_record_ability_tpp).text = "TPP"

            // 雷达图各轴归零（保留已有 5 个 RadarData 对象）
            if (radarDataList.isEmpty()) {
                // Same axis order as the data branch, so axes line up when real data arrives
                // later.
                radarDataList.add(RadarData("0", 0.0, "吃鸡"))
                radarDataList.add(RadarData("0", 0.0, "辅助"))
                radarDataList.add(RadarData("0", 0.0, "综合"))
                radarDataList.add(RadarData("0", 0.0, "战力"))
                radarDataList.add(RadarData("0", 0.0, "生存"))
            } else {
                // Existing entries keep their names from the last data, so the axis names stay
                // whatever they were last set to.
                radarDataList.forEach {
                    it.title = "0"
                    it.percentage = 0.0
                    it.originPer = 0.0
                }
            }
            view!!.findViewById<RadarView>(R.id.pubg_ability_radar).setDataList(radarDataList)

            // The same eight labels in the same order as the data branch, with percentage cells
            // shown as "0.00%".
            view!!.findViewById<MyRecyclerView>(R.id.pubg_record_ability_data_recy).setup().submitList(arrayListOf(
                PubgData( "总场次" ,"0"),
                PubgData( "KDA" ,"0"),
                PubgData( "吃鸡数" ,"0"),
                PubgData( "吃鸡率" ,"0.00%"),
                PubgData( "前十数" ,"0"),
                PubgData( "前十率" ,"0.00%"),
                PubgData( "场均伤害" ,"0"),
                PubgData( "场均排名" ,"0")
            ))
        }

    private val viewModelLazy: PubgViewModel by viewModels()
    /**
     * The cast requires the host to be a PubgRecordActivity and throws ClassCastException
     * otherwise; the user id may be null when the activity has no user. Each emission goes to
     * handleNormalState, whose block submits the list to the weapon recycler.
     */
    override fun  initEvents() {
        super<Hilt_PubgAbilityFragment>.initEvents()

        viewModel.loadWeapon((appActivity as PubgRecordActivity).pubgUser?.id)
        this.viewModel.weaponsLiveData.observe(this, Observer {
            handleNormalState(it) { list ->
                view!!.findViewById<MyRecyclerView>(R.id.pubg_record_ability_weapon_recy).setup().submitList(list)
            }
        })
    }

    /**
     * Fragment-scoped view model from viewModels(), read through this getter.
     */
    private val viewModel: PubgViewModel
        get() = viewModelLazy


    /**
     * The listeners are set through ?., so they attach only if initViews has already created the
     * sheets.
     */
    override fun initData() {
        super<Hilt_PubgAbilityFragment>.initData()

        view!!.findViewById<TextView>(R.id.pubg_record_ability_single).setOnClickListener{
            modeSheet?.show()
        }
        view!!.findViewById<TextView>(R.id.pubg_record_ability_tpp).setOnClickListener{
            modeSheet?.show()
        }
        view!!.findViewById<TextView>(R.id.pubg_record_ability_mode).setOnClickListener{
            typeSheet?.show()
        }


        modeSheet?.setListener(object : SelectSheet.onBottomSelectListener {
            override fun select(bean: BasicBean?) {
                // Mode picks are ignored until updateSeasonData has stored a season mode.
                if (seasonMode != null) {
                    updateSeasonData(seasonMode, bean?.sId)
                    // When the picked mode has no data, updateSeasonData resets the labels to 单排
                    // TPP, and this call then sets them to the picked key, so the labels always
                    // follow the pick.
                    applyModeLabels(bean?.sId)
                    // 同时把所选模式的数据交给 Activity
                    val act = appActivity as PubgRecordActivity
                    // The host receives the picked mode's stats, which may be null.
                    act.showGrade(seasonMode?.getCurrentForMode(bean?.sId))
                }
            }
        })

        typeSheet?.setListener(object : SelectSheet.onBottomSelectListener {
            override fun select(bean: BasicBean?) {
                (appActivity as PubgRecordActivity).loadMatches(bean?.id)
                // Only ids 0 and 1 change the label; any other id still triggers loadMatches but
                // leaves the text as it was.
                when (bean?.id) {
                    0 -> view!!.findViewById<TextView>(R.id.pubg_record_ability_mode).setText("竞技")
                    1 -> view!!.findViewById<TextView>(R.id.pubg_record_ability_mode).setText("娱乐")
                }
            }
        })
    }

    /**
     * The weapon list gets a linear layout with one item layout for PubgWeapon.
     */
    override fun initViews(contentView: View, savedInstanceState: Bundle?) {

        super<Hilt_PubgAbilityFragment>.initViews(contentView, savedInstanceState)

        val pubgRecordAbilityWeaponRecy = view!!.findViewById<MyRecyclerView>(R.id.pubg_record_ability_weapon_recy)
        pubgRecordAbilityWeaponRecy.setLinearLayout()
        pubgRecordAbilityWeaponRecy.config {
            typeLayouts.put(PubgWeapon::class.java) { _, _ -> R.layout.pubg_record_weapon_item }
        }.onBind { false }

        // The six sId values are exactly the keys that applyModeLabels recognises.
        modeSheet = SelectSheet(appActivity)
        modeSheet?.setData(arrayListOf(
            BasicBean("单排TPP",sId = "solo"),
            BasicBean("单排FPP",sId = "solofpp"),
            BasicBean("双排TPP",sId = "duo"),
            BasicBean("双排FPP",sId = "duofpp"),
            BasicBean("四排TPP",sId = "squad"),
            BasicBean("四排FPP",sId = "squadfpp")))

        // The ids 0 and 1 match the cases handled by the typeSheet listener.
        typeSheet = SelectSheet(appActivity)
        typeSheet?.setData(arrayListOf(
            BasicBean("竞技",id = 0),
            BasicBean("娱乐",id = 1)))

    }


    /**
     * Redraws the chart from the retained list when the fragment starts again; this is skipped
     * until updateSeasonData has filled the list.
     */
    override fun afterStart() {
        super.afterStart()

        if (radarDataList.size>0){
            view!!.findViewById<RadarView>(R.id.pubg_ability_radar).setDataList(radarDataList)
        }
    }

    override fun afterActivityCreated(savedInstanceState: Bundle?) {
        super.afterActivityCreated(savedInstanceState)


        val pubgRecordAbilityDataRecy = view!!.findViewById<MyRecyclerView>(R.id.pubg_record_ability_data_recy)
        // Four columns hold the eight stats cells in two rows.
        pubgRecordAbilityDataRecy.setGridLayout(4)
        pubgRecordAbilityDataRecy.addSpacing(3F)
        pubgRecordAbilityDataRecy.config {
            typeLayouts.put(PubgData::class.java) { _, _ -> R.layout.pubg_record_data_item }
        }
    }


    /**
     * Only the base teardown runs here; the sheets, seasonMode and radarDataList stay on the
     * fragment after its view is destroyed.
     */
    override fun onDestroyView() {
        super<Hilt_PubgAbilityFragment>.onDestroyView()

    }

}
