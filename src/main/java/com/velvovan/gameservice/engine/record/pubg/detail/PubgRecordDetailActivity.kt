/*
 * Shows one PUBG match for the current player. It reads a serialized match from the launching
 * intent, fills the header views with the player's own stats, date and mode, and turns the match
 * data into a list of teams. Each team is a row in the outer list, and that row holds its own
 * inner list of members, styled by the team's rank and by each member's damage. The screen starts
 * with only the first two teams; the expand button switches the outer adapter's models between
 * those two and all teams, and the expanded flag records which set is showing. The click handler
 * depends on teams and topTeams, which are built in initData.
 */
package com.velvovan.gameservice.engine.record.pubg.detail

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.AbstractTeamListBinding
import app.databinding2.PubgMemberBinding
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.record.PubgMatch
import com.velvovan.gameservice.bean.record.PubgMember
import com.velvovan.gameservice.bean.record.PubgTeam
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import org.jetbrains.anko.backgroundResource
import kotlinx.android.synthetic.main.activity_pubg_detail.*
import java.text.SimpleDateFormat
import java.util.TimeZone

@AndroidEntryPoint
class PubgRecordDetailActivity : Hilt_PubgRecordDetailActivity<ViewDataBinding>() {

    /**
     * Holds every team in formatData order, so teams[0] comes from the first element; it stays
     * filled for the expand toggle.
     */
    val teams = ArrayList<PubgTeam>()

    /**
     * 自身所在分组
     */
    private var selfPlayer: PubgMatch.PubgMatchPlayer? = null

    /**
     * 是否展开显示全部
     */
    var expanded = false


    /**
     * 收起时显示的前两个分组
     */
    var topTeams: List<PubgTeam> = ArrayList()
        private set


    override fun getLayoutId2(): Int {
        return R.layout.activity_pubg_detail
    }

    /**
     * Fills the header first, then builds teams and sorts the first team's members, then takes the
     * collapsed subset, and last binds the nested lists.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null)

        // The extra must hold a PubgMatch; the cast throws if it is absent or of another type.
        val match = intent.getSerializableExtra("match") as PubgMatch

        selfPlayer = match.self
        val stats = selfPlayer?.attributes?.stats

        pubg_detail_name.text = stats?.name
        pubg_detail_kill.text = stats?.kills
        pubg_detail_knock.text = stats?.DBNOs
        pubg_detail_assist.text = stats?.assists
        pubg_detail_save.text = stats?.revives
        // timeSurvived is in seconds, so 1500 becomes 1500 / 60 = 25.0 before formatting.
        pubg_detail_live.text = "${stats?.timeSurvived?.let { common.format.NumberFormats.formatDouble(it.toDouble() / 60) }}分钟"

        // 'Z' is quoted, so it is matched as a literal character and the text is read in UTC.
        val sf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        sf.timeZone = TimeZone.getTimeZone("UTC")
        // parse throws ParseException if createdAt does not match the pattern exactly.
        val date = sf.parse(match.data.attributes?.createdAt)
        // The parsed instant is formatted in the device's default time zone.
        val sf2 = SimpleDateFormat("MM-dd")
        pubg_detail_time.text = sf2.format(date)
        // Any other gameMode value leaves pubg_detail_mode unchanged.
        when (match.data.attributes?.gameMode) {
            "solo-fpp",
            "solo" -> pubg_detail_mode.text = "单排·${match.data.attributes?.mapNameCN}"
            "duo-fpp",
            "duo" -> pubg_detail_mode.text = "双排·${match.data.attributes?.mapNameCN}"
            "squad-fpp",
            "squad" -> pubg_detail_mode.text = "四排·${match.data.attributes?.mapNameCN}"
        }

        val list = match.formatData
        for (elem in list) {
            // The team's rank is stored in first, and the member styling below reads it.
            val team = PubgTeam(elem.id)
            team.first = elem.attributes?.stats?.rank
            teams.add(team)

            elem.relationships?.participants?.data?.forEach {
                val playerStats = it.attributes?.stats

                // Missing damage counts as 0.0, so such members sort lowest.
                team.list?.add(
                    PubgMember(
                        it.id,
                        playerStats?.damageDealt?.toDouble() ?: 0.0,
                        playerStats?.kills,
                        0,
                        playerStats?.name,
                        playerStats?.DBNOs
                    )
                )
            }
        }

        // 排序
        val selfList = teams[0].list
        // Sorts ascending by harm, so the last member has the highest damage; for example, harms
        // 120, 340, 410 end with 410.
        if (selfList != null && selfList.size > 1) {
            selfList.sortWith(HarmComparator())
        }

        // take(2) copies the first two teams (fewer if there are fewer), so the collapsed set
        // stays fixed after this point.
        topTeams = teams.take(2)

        when (stats?.rank) {
            1 -> pubg_detail_tips.text = "大吉大利,今晚吃鸡"
            else -> pubg_detail_tips.text = "本场排名第" + stats?.winPlace + "名"
        }

        pubg_detail_rank.text = "第" + stats?.rank
        // Rank 3 among 20 teams shows "第3" and "/20".
        pubg_detail_rank_all.text = "/" + teams.size


        pubg_detail_recy.apply {
            this.linear()

            val teamAdapter = this.setup {
                typePool.put(PubgTeam::class.java) { _, _ ->
                    R.layout.pubg_detail_item
                }
            }
            // Each time an outer row is bound, a new inner adapter is set up on that row's member
            // list.
            teamAdapter.onBind {
                val team = getModel<PubgTeam>()
                val binding = getBinding<AbstractTeamListBinding>()
                val teamPosition = adapterPosition

                binding.itemPubgRecordTeamRecy.apply {
                    this.linear()
                    val memberAdapter = this.setup {
                        typePool.put(PubgMember::class.java) { _, _ ->
                            R.layout.pubg_member
                        }
                    }
                    memberAdapter.onBind {
                        val pubgMember = getModel<PubgMember>()
                        val binding1 = getBinding<PubgMemberBinding>()
                        // The MVP marker is hidden first so a recycled row does not keep it; only
                        // the highlight branch shows it again.
                        common.ui.ViewUtils.invisible(binding1.itemPubgRecordMemberMvp)

                        when (team.first) {
                            1 -> {
                                // Comparison is against the team's last member; for teams[0],
                                // after the earlier sort, that is the highest damage.
                                val last = team.list?.last()

                                // Using >= means every member tied with the top damage is
                                // highlighted; with 120, 340, 410 only the 410 row is.
                                if (pubgMember.harm >= last?.harm!!) {
                                    common.ui.ViewUtils.show(binding1.itemPubgRecordMemberMvp)
                                    binding1.itemPubgRecordMemberRoot.backgroundResource = R.drawable.db_item_selected
                                    binding1.itemPubgRecordMemberRank.setTextColor(Color.parseColor("#FFD64B"))
                                    binding1.damageView.setTextColor(Color.parseColor("#FFD64B"))
                                    binding1.nameView.setTextColor(Color.parseColor("#FFD64B"))
                                    binding1.rankView.setTextColor(Color.parseColor("#FFD64B"))
                                } else {
                                    binding1.itemPubgRecordMemberRoot.backgroundResource = R.drawable.db_item_selected_normal
                                    binding1.itemPubgRecordMemberRank.setTextColor(Color.parseColor("#FAF4DB"))
                                    binding1.damageView.setTextColor(Color.parseColor("#FAF4DB"))
                                    binding1.nameView.setTextColor(Color.parseColor("#FAF4DB"))
                                    binding1.rankView.setTextColor(Color.parseColor("#FAF4DB"))
                                }
                            }
                            else -> {
                                // Teams not ranked first all get the same background and scrim
                                // text color.
                                binding1.itemPubgRecordMemberRoot.backgroundResource = R.drawable.db_item_normal

                                binding1.itemPubgRecordMemberRank.setTextColor(this@PubgRecordDetailActivity.resources.getColor(R.color.database_list_scrim))
                                binding1.damageView.setTextColor(this@PubgRecordDetailActivity.resources.getColor(R.color.database_list_scrim))
                                binding1.nameView.setTextColor(this@PubgRecordDetailActivity.resources.getColor(R.color.database_list_scrim))
                                binding1.rankView.setTextColor(this@PubgRecordDetailActivity.resources.getColor(R.color.database_list_scrim))
                            }
                        }



                        // adapterPosition here is the member's row, so only the first member of
                        // each team shows the label, built from the team's display position;
                        // teamPosition 0 gives "#1".
                        if (adapterPosition == 0) {
                            binding1.itemPubgRecordMemberRank.text = "#" + (teamPosition + 1)
                            common.ui.ViewUtils.show(binding1.itemPubgRecordMemberRank)
                        } else {
                            common.ui.ViewUtils.invisible(binding1.itemPubgRecordMemberRank)
                        }

                        false
                    }

                    // Models are assigned after onBind is set, so every member row is styled when
                    // it first binds.
                    memberAdapter.models = team.list
                }

                false
            }
            teamAdapter.models = topTeams
        }
    }

    /**
     * Orders items ascending by harm using compareValues; it casts each item to PubgMember, so it
     * is used only on member lists.
     */
    class HarmComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as PubgMember).harm, (o2 as PubgMember).harm)
        }
    }

    override fun initListener() {
        super.initListener()
        // While collapsed, a click shows all teams and changes the text to "收回"; while expanded,
        // it goes back to topTeams; the flag flips after the swap.
        pubg_detail_expand.setOnClickListener {
            if (expanded) {
                pubg_detail_expand.text = "展示全部玩家数据"
                pubg_detail_recy.bindingAdapter.models = topTeams
            } else {
                pubg_detail_expand.text = "收回"
                pubg_detail_recy.bindingAdapter.models = teams
            }
            expanded = !expanded
        }

        pubg_detail_back.setOnClickListener { finish() }
    }

}
