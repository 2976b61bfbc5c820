/*
 * Shows a horizontally paged quiz of ExamModel questions. The modes are a 300-question page for
 * type 1, wrong answers for type 7 and favorites for type 8, with previous and next buttons, a
 * favorite toggle and a bottom answer-sheet dialog for jumping. The buttons, swipes and
 * answer-sheet taps all route position changes through the currentPosition LiveData. Its observer
 * updates the counter, scrolls, refreshes the favorite icon and loads more questions near the end.
 * Types 7 and 8 load on a background thread and call setupExam when done, while type 1 loads
 * synchronously and setupExam runs at the end of init. The first answer to a question is recorded
 * through ExamDao, and every answer posts a PracticeUpdatedEvent.
 */
package com.renralin.auyntu.snwg.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.renralin.auyntu.snwg.R
import com.renralin.auyntu.snwg.ad.AdActivity
import com.renralin.auyntu.snwg.adapter.AnswerSheetAdapter
import com.renralin.auyntu.snwg.adapter.ExamAdapter
import com.renralin.auyntu.snwg.entity.ExamModel
import com.renralin.auyntu.snwg.util.ExamDao
import com.renralin.auyntu.snwg.util.PracticeUpdatedEvent
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import kotlin.concurrent.thread

@SuppressLint("SetTextI18n")
class ExamActivity : AdActivity() {
    private var type = 1
    private var title = ""
    /**
     * Only jumps when not -1: showAnswerSheet then scrolls straight to it instead of building or
     * showing the dialog.
     */
    private var pendingJump = -1 // 存储等待跳转的位置
    /**
     * Single channel for page changes; postValue delivers on the main thread later, so value can
     * briefly lag behind currentIndex.
     */
    private val currentPosition = MutableLiveData<Int>()

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var examAdapter: ExamAdapter
    /**
     * Index the next and previous buttons step from; also overwritten by the scroll listener and
     * by answer-sheet jumps.
     */
    private var currentIndex = 0
    /**
     * Built once and reused; set back to null after a favorite removal so the sheet is rebuilt
     * with the new count.
     */
    private var answerSheetDialog: Dialog? = null
    private var answerSheetAdapter = AnswerSheetAdapter(arrayListOf())

    private var questions: List<ExamModel>? = null
    private var subTitle: String? = null

    private var totalCount = 0

    private var position = 0


    companion object {
        /**
         * start() does not put "sub", so it falls back to null in init.
         */
        fun start(context: Context?, type: Int, title: String, position: Int) {
            // With a null context nothing is started.
            context?.startActivity<ExamActivity>(
                "Type" to type, "title" to title, "pos" to position,
            )
        }

    }


    override fun getLayoutId() = R.layout.activity_exam

    override fun init() {
        findViewById<QMUIAlphaImageButton>(R.id.back).setOnClickListener { finish() }

        type = intent.getIntExtra("Type", type)
        subTitle = intent.getStringExtra("sub")
        title = intent.getStringExtra("title").toString()
        findViewById<TextView>(R.id.tv_top).text = title
        // A non-empty "sub" extra replaces the title text set just above.
        subTitle?.let {
            if (it.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_top).text = it
            }
        }

        // 初始化数据
        initTotalCount()

        // 初始化 RecyclerView
        layoutManager = LinearLayoutManager(this@ExamActivity, LinearLayoutManager.HORIZONTAL, false)
        // Fires for every answer; practiceTimes moves from 0 to 1 only once, so recordPractice
        // runs for the first answer only, while the answer sheet and event update each time.
        examAdapter = ExamAdapter().apply {
            setOnAnswerListener { _, _, position ->
                try {
                    if (questions?.get(position)?.practiceTimes == 0) {
                        questions?.get(position)?.practiceTimes = 1
                        ExamDao.recordPractice(questions?.get(position))
                    }
                    // 同步更新答题卡上的练习状态
                    answerSheetAdapter.updateData(questions)
                    // 发送更新事件
                    EventBus.getDefault().post(PracticeUpdatedEvent())
                } catch (e: Exception) {

                }
            }
        }
        findViewById<RecyclerView>(R.id.recycler_exam).apply {
            layoutManager = this@ExamActivity.layoutManager
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = examAdapter
            addOnScrollListener(createOnScrollListener())
        }
        // Snaps each swipe onto a single question, which the idle scroll listener then reads as
        // the current one.
        PagerSnapHelper().attachToRecyclerView(findViewById<RecyclerView>(R.id.recycler_exam))


        // 加载初始数据
        position = intent.getIntExtra("pos", 0)
        loadQuestions()
        // 更新当前位置
        currentPosition.observe(this@ExamActivity) { position ->
            val count = examAdapter.itemCount
            // Rejects out-of-range values such as -1 posted after the last favorite is removed, or
            // positions beyond what is loaded.
            if (position !in 0..<count) return@observe
            findViewById<QMUIAlphaTextView>(R.id.qtv_num).text = "${position + 1}/$totalCount"
            findViewById<RecyclerView>(R.id.recycler_exam).scrollToPosition(position)
            val model = examAdapter.getItem(position)
            updateFavoriteIcon(model.favorite == 1)

            // 当接近请求数量边界时，请求新的题目
            if (position == count - 1 || position == count - 2) {
                if (count < totalCount) {
                    loadQuestions()
                }
            }
        }

        // Types 7 and 8 call setupExam from their loader callback once data exists; types other
        // than 1, 7 and 8 get totalCount 0 and only the empty view.
        if (type != 7 && type != 8) {
            setupExam()
        }

    }

    private fun loadQuestions() {
        when (type) {
            1 -> {
                // Type 1 reads a page of 300 starting at pos * 300; pos 2 starts at 600. This
                // matches the fixed total in initTotalCount. A page with fewer questions is
                // read again near its end, so it replaces the list rather than adding to it.
                questions = ExamDao.findPage(position * 300)
                examAdapter.setPracticeMode(true)
                questions?.let { examAdapter.setList(it) }
            }

            7 -> {
                showLoading("")
                thread {
                    questions = ExamDao.findWrong()
                    runOnUiThread {
                        hideLoading()
                        questions?.let { examAdapter.addData(it) }
                        setupExam()
                    }
                }
            }

            8 -> {
                showLoading("")
                thread {
                    questions = ExamDao.findFavorites()
                    runOnUiThread {
                        hideLoading()
                        questions?.let { examAdapter.addData(it) }
                        setupExam()
                    }
                }
            }
        }

        // 设置导航按钮监听
        findViewById<QMUIAlphaTextView>(R.id.next).setOnClickListener {
            // Bounds come from questions, so after an answer-sheet fetch the reassigned list lets
            // next reach the newly added items.
            if (currentIndex < (questions?.size!! - 1)) {
                currentIndex++
                currentPosition.postValue(currentIndex)
            } else {
                showNormalTip(findViewById<TextView>(R.id.tv_top), "已经是最后一题")
            }
        }

        findViewById<QMUIAlphaTextView>(R.id.pre).setOnClickListener {
            if (currentIndex > 0) {
                currentIndex--
                currentPosition.postValue(currentIndex)
            } else {
                showNormalTip(findViewById<TextView>(R.id.tv_top), "已经是第一题")
            }
        }
    }

    /**
     * 更新收藏按钮图标
     */
    private fun updateFavoriteIcon(isFavorite: Boolean) {
        val drawable = if (isFavorite) {
            ContextCompat.getDrawable(this, R.drawable.ic_is_collection)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_collection)
        }

        // setCompoundDrawables needs explicit bounds, unlike the intrinsic-bounds variant.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        findViewById<QMUIAlphaTextView>(R.id.qtv_collection).setCompoundDrawables(
            drawable,
            null,
            null,
            null
        )
    }

    /**
     * 设置考试界面
     */
    private fun setupExam() {
        if (totalCount > 0) {
            // Starts at the first question of the loaded list; in type 1 the "pos" extra selects
            // the page, not the index within it.
            currentPosition.postValue(0)

            findViewById<QMUIAlphaTextView>(R.id.qtv_collection).setOnClickListener {
                // The index is read from the LiveData, so the toggle acts on the question last
                // delivered to the observer.
                val position = currentPosition.value ?: 0
                val model = examAdapter.getItem(position)
                // 切换收藏状态
                ExamDao.toggleFavorite(model)
                updateFavoriteIcon(model.favorite == 1)


                // In favorites mode an unfavorited question leaves the list: with 3 items,
                // removing index 2 leaves 2 and posts 1; removing the only item posts -1, which
                // the observer ignores.
                if (type == 8) {
                    examAdapter.removeAt(position)
                    answerSheetDialog = null
                    totalCount--
                    findViewById<QMUIAlphaTextView>(R.id.qtv_collection).isEnabled = totalCount > 0
                    if (!findViewById<QMUIAlphaTextView>(R.id.qtv_collection).isEnabled) {
                        findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
                        findViewById<QMUIAlphaTextView>(R.id.qtv_num).isEnabled = false
                        findViewById<QMUIAlphaTextView>(R.id.qtv_num).text = "0/0"
                    }
                    if (position < examAdapter.itemCount) {
                        currentPosition.postValue(position)
                    } else {
                        currentPosition.postValue(position - 1)
                    }

                } else {
                    examAdapter.setData(position, model)
                }


            }


            findViewById<QMUIAlphaTextView>(R.id.qtv_num).setOnClickListener {
                // The text "0/0" marks an empty list, so the answer sheet stays closed.
                if (findViewById<QMUIAlphaTextView>(R.id.qtv_num).text?.toString() != "0/0") {
                    showAnswerSheet()
                }
            }

            // 如果有挂起的跳转请求，立即处理
            if (pendingJump != -1) {
                showAnswerSheet()
            }

        } else {
            findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
        }
    }

    /**
     * 初始化总数
     */
    private fun initTotalCount() {
        when (type) {
            1 -> {
                // 顺序练习总数
                totalCount = 300
            }

            // Counts for types 7 and 8 come from ExamDao, and the counter shows "1/total" or
            // "0/0".
            7 -> totalCount = ExamDao.countWrong()
            8 -> totalCount = ExamDao.countFavorites()
        }

        findViewById<QMUIAlphaTextView>(R.id.qtv_num).text =
            if (totalCount > 0) "1/$totalCount" else "0/0"
    }

    /**
     * 创建滚动监听器
     */
    private fun createOnScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // findLastVisibleItemPosition returns -1 when no item is laid out, so nothing is
                // posted then.
                if (lastVisible == -1) return
                currentIndex = lastVisible
                currentPosition.postValue(currentIndex)
            }
        }
    }

    /**
     * 显示答题卡
     */
    private fun showAnswerSheet() {
        // 有等待的跳转位置时直接跳转
        if (pendingJump != -1) {
            // A pending jump bypasses the dialog; if the dialog was never built, the show call at
            // the end does nothing.
            currentIndex = pendingJump
            findViewById<RecyclerView>(R.id.recycler_exam).scrollToPosition(currentIndex)
            currentPosition.postValue(currentIndex)
        } else {
            if (answerSheetDialog == null) {
                answerSheetDialog = Dialog(mContext, R.style.BottomDialogStyle)
                answerSheetDialog!!.setContentView(R.layout.dialog_answer_sheet)

                answerSheetAdapter = AnswerSheetAdapter(questions).apply {
                    setOnItemClickListener { _, _, position ->
                        answerSheetDialog?.let { dialog ->
                            if (dialog.isShowing) {
                                dialog.cancel()
                            }
                        }

                        // 快速判断是否已经在该位置 (避免重复处理)
                        if ((currentPosition.value ?: 0) == position) return@setOnItemClickListener
                        val loaded = examAdapter.itemCount
                        // Already loaded positions scroll immediately; later ones are fetched
                        // first on a background thread.
                        if (position < loaded) {
                            currentIndex = position
                            findViewById<RecyclerView>(R.id.recycler_exam).scrollToPosition(
                                currentIndex
                            )
                            currentPosition.postValue(currentIndex)
                        } else {
                            showLoading("")
                            thread {
                                // Rounds the fetch up to a multiple of 20: with 20 loaded and
                                // position 45, fetchCount is 26, rem 6, so 40 items covering
                                // indexes 20 to 59.
                                var fetchCount = position + 1 - loaded
                                val rem = fetchCount % 20
                                if (rem != 0) {
                                    fetchCount += (20 - rem)
                                }
                                val tempList = mutableListOf<ExamModel>()
                                // Only type 1 fetches more; in other modes tempList stays empty
                                // and the jump fails unless the position is already loaded.
                                when (type) {
                                    // The rest comes from the same page as the loaded ones.
                                    1 -> ExamDao.findPage(this@ExamActivity.position * 300)
                                        .drop(loaded).take(fetchCount).also {
                                            tempList.addAll(it)
                                        }

                                }
                                runOnUiThread {
                                    hideLoading()
                                    if (tempList.isNotEmpty()) {
                                        examAdapter.addData(tempList)
                                        // Keeps questions pointing at the adapter's grown list so
                                        // navigation bounds include the new items.
                                        questions = examAdapter.data
                                    }
                                    // Checks again after loading, because the page may hold fewer
                                    // items than the position needs, which shows the failure tip
                                    // instead.
                                    if (position < examAdapter.itemCount) {
                                        currentIndex = position
                                        findViewById<RecyclerView>(R.id.recycler_exam).scrollToPosition(
                                            currentIndex
                                        )
                                        currentPosition.postValue(currentIndex)
                                    } else showErrorTip(findViewById<TextView>(R.id.tv_top), "跳转失败")
                                }

                            }
                        }

                    }
                }

                answerSheetDialog!!.findViewById<RecyclerView>(R.id.recycler_answer_sheet)
                    .apply {
                        layoutManager = GridLayoutManager(this@ExamActivity, 6)
                        adapter = answerSheetAdapter
                    }

                // Passes the current count, taken when the dialog is built, to the sheet.
                answerSheetAdapter.setTotalCount(totalCount)


                answerSheetDialog!!.window?.apply {
                    setGravity(Gravity.BOTTOM)
                    setWindowAnimations(R.style.DialogBottomAnimStyle)
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        }

        // Shows the dialog only if it is not already visible, so repeated taps on the counter do
        // not stack it.
        answerSheetDialog?.takeIf { !it.isShowing }?.show()
    }

}
