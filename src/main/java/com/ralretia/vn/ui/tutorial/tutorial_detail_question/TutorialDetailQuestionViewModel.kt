/*
 * Builds the content of a tutorial detail screen from a question key such as "question0". For that
 * key, the view model produces an ordered list of step entries, each pairing a label, instruction
 * text and a remote image URL, along with a matching screen title. getDataQuestion publishes its
 * list through the dataDetailQuestion LiveData, while getTitleQuestionDetail returns its string
 * directly. Both methods accept the same seven keys, question0 to question6. Both resolve all text
 * through the Context passed in, so wording follows that Context's resources and locale.
 */
package com.ralretia.vn.ui.tutorial.tutorial_detail_question

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.data.repositories.TutorialRepository
import com.ralretia.vn.ui.tutorial.DetailQuestionModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt creates this view model and supplies the repository through the injected constructor.
 */
@HiltViewModel
class TutorialDetailQuestionViewModel @Inject constructor(
    private val repository: TutorialRepository
) : BaseViewModel() {


    /**
     * Compile-time image URLs that getDataQuestion places into step entries as plain strings.
     * Loading the images is left to whatever displays the list.
     */
    companion object {
        private const val imgSamsung1 =
            "https://cdn.example/data/store/2025-11-07/1762483106_img_samsung_1.png"
        private const val imgSamsung2 =
            "https://cdn.example/data/store/2025-11-07/1762483120_img_samsung_2.png"
        private const val imgSamsung3 =
            "https://cdn.example/data/store/2025-11-07/1762483126_img_samsung_3.png"
        private const val imgSamsung4 =
            "https://cdn.example/data/store/2025-11-07/1762483135_img_samsung_4.png"
        private const val imgSamsung5 =
            "https://cdn.example/data/store/2025-11-07/1762483143_img_samsung_5.png"
        private const val imgLg1 =
            "https://cdn.example/data/store/2025-11-07/1762483618_img_LG_1.png"
        private const val imgLg2 =
            "https://cdn.example/data/store/2025-11-07/1762483624_img_LG_2.png"
        private const val imgLg3 =
            "https://cdn.example/data/store/2025-11-07/1762483630_img_LG_3.png"
        private const val imgLg4 =
            "https://cdn.example/data/store/2025-11-07/1762483636_img_LG_4.png"
        private const val imgLg5 =
            "https://cdn.example/data/store/2025-11-07/1762483642_img_LG_5.png"
        private const val imgFire1 =
            "https://cdn.example/data/store/2025-11-07/1762489293_img_FireTV_1.png"
        private const val imgFire2 =
            "https://cdn.example/data/store/2025-11-07/1762489315_img_FireTV_2.png"
        private const val imgFire3 =
            "https://cdn.example/data/store/2025-11-07/1762489329_img_FireTV_3.png"
        /**
         * These four URLs belong to the one key whose step 4 is split into four consecutive
         * entries in getDataQuestion.
         */
        private const val imgFire41 =
            "https://cdn.example/data/store/2025-11-07/1762489434_img_FireTV_4.1.png"
        private const val imgFire42 =
            "https://cdn.example/data/store/2025-11-07/1762489466_img_FireTV_4.2.png"
        private const val imgFire43 =
            "https://cdn.example/data/store/2025-11-07/1762489459_img_FireTV_4.3.png"
        private const val imgFire44 =
            "https://cdn.example/data/store/2025-11-07/1762489495_img_FireTV_4.4.png"
        private const val imgOrther1 =
            "https://cdn.example/data/store/2025-11-07/1762489727_img_other_tv_1.png"
        private const val imgOrther2 =
            "https://cdn.example/data/store/2025-11-07/1762489741_img_other_tv_2.png"
        private const val imgOrther3 =
            "https://cdn.example/data/store/2025-11-07/1762489759_img_other_tv_3.png"
        private const val imgOrther4 =
            "https://cdn.example/data/store/2025-11-07/1762489790_img_other_tv_4.png"
        private const val imgDeviceNotFound1 =
            "https://cdn.example/data/store/2025-11-07/1762489883_img_tv_notfound_1.png"
        private const val imgDeviceNotFound2 =
            "https://cdn.example/data/store/2025-11-07/1762489891_img_tv_notfound_2.png"

        /**
         * The first three of these images are used by both the question5 and question6 branches,
         * each paired with a model-range heading.
         */
        private const val imgWhereIsMyTv1 =
            "https://cdn.example/data/store/2025-11-07/1762490369_img_cannot_find_tv_on_list_1.png"
        private const val imgWhereIsMyTv2 =
            "https://cdn.example/data/store/2025-11-07/1762490479_img_cannot_find_tv_on_list_2.png"
        private const val imgWhereIsMyTv3 =
            "https://cdn.example/data/store/2025-11-07/1762490499_img_cannot_find_tv_on_list_3.png"
        private const val imgWhereIsMyTv4LG =
            "https://cdn.example/data/store/2025-11-07/1762490516_img_cannot_find_tv_on_list_4.png"

        private const val imgPressDeny1 = "https://cdn.example/data/store/2025-11-07/1762489941_img_press_deny_btt_1.png"
        private const val imgPressDeny2 = "https://cdn.example/data/store/2025-11-07/1762489955_img_press_deny_btt_2.png"
        private const val imgPressDeny3 = "https://cdn.example/data/store/2025-11-07/1762489981_img_press_deny_btt_3.png"
    }


    //----------------------DetailQuestion---------------------------
    private val _dataDetailQuestion = MutableLiveData<List<DetailQuestionModel>>()
    /**
     * Read-only view of the list. Only getDataQuestion writes to the backing MutableLiveData, and
     * it holds no value until a known key has been passed.
     */
    val dataDetailQuestion: LiveData<List<DetailQuestionModel>> get() = _dataDetailQuestion

    /**
     * Builds the step list for one question key and publishes it by assigning LiveData.value,
     * which must happen on the main thread. A key outside question0..question6 matches no branch,
     * so nothing is published and observers keep the previous list. By contrast,
     * getTitleQuestionDetail returns an empty string for such a key.
     */
    fun getDataQuestion(context: Context, question: String) {
        // The numbered step labels are resolved up front for every key, including question4 to
        // question6, whose branches use none of them.
        val step1 = context.getString(R.string.step1)
        val step2 = context.getString(R.string.step2)
        val step3 = context.getString(R.string.step3)
        val step4 = context.getString(R.string.step4)
        val step5 = context.getString(R.string.step5)

        // A fresh list is built on each call, so a list already handed to an observer is never
        // modified afterwards.
        val data = mutableListOf<DetailQuestionModel>()
        // Matching is on exact, case-sensitive strings: "Question0" or "question7" fall through
        // with no effect.
        when (question) {
            "question0" -> {
                val stepDetail1 = context.getString(R.string.step_open_cast_to_tv)
                val stepDetail2 = context.getString(R.string.step_tap_connect)
                val stepDetail3 = context.getString(R.string.step_select_device)
                // Step 4 is the only entry whose text differs between question0 and question1.
                // Steps 1 to 3 and the closing all-done entry use the same string resources in
                // both.
                val stepDetail4 = context.getString(R.string.step_samsung_4)
                val stepDetail5 = context.getString(R.string.all_done)


                data.add(DetailQuestionModel(step1, stepDetail1, imgSamsung1))
                data.add(DetailQuestionModel(step2, stepDetail2, imgSamsung2))
                data.add(DetailQuestionModel(step3, stepDetail3, imgSamsung3))
                data.add(DetailQuestionModel(step4, stepDetail4, imgSamsung4))
                data.add(DetailQuestionModel(step5, stepDetail5, imgSamsung5))
                _dataDetailQuestion.value = data
            }

            "question1" -> {
                val stepDetail1 = context.getString(R.string.step_open_cast_to_tv)
                val stepDetail2 = context.getString(R.string.step_tap_connect)
                val stepDetail3 = context.getString(R.string.step_select_device)
                val stepDetail4 = context.getString(R.string.step_lg_4)
                val stepDetail5 = context.getString(R.string.all_done)

                data.add(DetailQuestionModel(step1, stepDetail1, imgLg1))
                data.add(DetailQuestionModel(step2, stepDetail2, imgLg2))
                data.add(DetailQuestionModel(step3, stepDetail3, imgLg3))
                data.add(DetailQuestionModel(step4, stepDetail4, imgLg4))
                data.add(DetailQuestionModel(step5, stepDetail5, imgLg5))
                _dataDetailQuestion.value = data
            }

            "question2" -> {
                val stepDetail1 = context.getString(R.string.step_open_cast_to_tv)
                val stepDetail2 = context.getString(R.string.step_tap_connect)
                val stepDetail3 = context.getString(R.string.step_select_device)
                val stepDetail4 = context.getString(R.string.step_fire_4_0)
                val stepDetail5 = context.getString(R.string.step_fire_4_1)
                val stepDetail6 = context.getString(R.string.step_fire_4_2)
                val stepDetail7 = context.getString(R.string.step_fire_4_3)
                data.add(DetailQuestionModel(step1, stepDetail1, imgFire1))
                data.add(DetailQuestionModel(step2, stepDetail2, imgFire2))
                data.add(DetailQuestionModel(step3, stepDetail3, imgFire3))
                data.add(DetailQuestionModel(step4, stepDetail4, imgFire41))
                // The last three entries carry an empty label, so they continue step 4 under its
                // single label. This key therefore publishes seven entries but only four numbered
                // labels.
                data.add(DetailQuestionModel("", stepDetail5, imgFire42))
                data.add(DetailQuestionModel("", stepDetail6, imgFire43))
                data.add(DetailQuestionModel("", stepDetail7, imgFire44))
                _dataDetailQuestion.value = data
            }

            "question3" -> {
                val stepDetail1 = context.getString(R.string.step_open_cast_to_tv)
                val stepDetail2 = context.getString(R.string.step_tap_connect)
                val stepDetail3 = context.getString(R.string.step_select_device)
                // This key has only four entries, so the all-done text sits under the step 4 label
                // rather than step 5.
                val stepDetail4 = context.getString(R.string.all_done)

                data.add(DetailQuestionModel(step1, stepDetail1, imgOrther1))
                data.add(DetailQuestionModel(step2, stepDetail2, imgOrther2))
                data.add(DetailQuestionModel(step3, stepDetail3, imgOrther3))
                data.add(DetailQuestionModel(step4, stepDetail4, imgOrther4))
                _dataDetailQuestion.value = data
            }
            "question4" -> {
                val stepDetail1 = context.getString(R.string.des_1_device_not_found)
                val stepDetail2 = context.getString(R.string.if_you_are_using_a_vpn_please_turn_it_off)
                // Both entries have an empty label, so this list is two unnumbered hints rather
                // than a step sequence.
                data.add(DetailQuestionModel("", stepDetail1, imgDeviceNotFound1))
                data.add(DetailQuestionModel("", stepDetail2, imgDeviceNotFound2))
                _dataDetailQuestion.value = data
            }

            "question5" ->{
                // Here each label is a model-range heading instead of a step number. There is one
                // entry per range, each with its own instruction text and image.
                val lable1 =  context.getString(R.string.samsung_tv_from_2017_m_n_r_models_qled)
                val lable2 =  context.getString(R.string.samsung_tv_from_2015_2016_j_k_models)
                val lable3 =  context.getString(R.string.samsung_tv_from_2012_2014_e_f_h_models)
                data.add(DetailQuestionModel(lable1, context.getString(R.string.where_my_tv_samsung_1), imgWhereIsMyTv1))
                data.add(DetailQuestionModel(lable2, context.getString(R.string.where_my_tv_samsung_2), imgWhereIsMyTv2))
                data.add(DetailQuestionModel(lable3, context.getString(R.string.where_my_tv_samsung_3), imgWhereIsMyTv3))
                _dataDetailQuestion.value = data
            }

            "question6" ->{
                val des =  context.getString(R.string.if_you_pressed_the_deny_button_on_your_samsung_tv_here_is_how_to_solve_the_issue)
                val lable1 =  context.getString(R.string.samsung_tv_from_2017_m_n_r_models_qled)
                val lable2 =  context.getString(R.string.samsung_tv_from_2015_2016_j_k_models)
                val lable3 =  context.getString(R.string.samsung_tv_from_2012_2014_e_f_h_models)
                // A leading intro entry with an empty label and an empty image URL comes first,
                // making four entries in total. The three range entries that follow reuse
                // question5's headings and images with different instruction text.
                data.add(DetailQuestionModel("", des, ""))
                data.add(DetailQuestionModel(lable1, context.getString(R.string.press_deny_samsung_1), imgWhereIsMyTv1))
                data.add(DetailQuestionModel(lable2, context.getString(R.string.press_deny_samsung_2), imgWhereIsMyTv2))
                data.add(DetailQuestionModel(lable3, context.getString(R.string.press_deny_samsung_3), imgWhereIsMyTv3))
                _dataDetailQuestion.value = data
            }
        }
    }

    /**
     * Maps the same question keys to a screen title string, with no side effect on
     * dataDetailQuestion. Any other key yields an empty string, for example "question7" returns
     * "".
     */
    fun getTitleQuestionDetail(
        ctx: Context,
        question: String
    ): String {
        // Declared without an initializer. Every when branch, including else, must assign it
        // before the return, or the code does not compile.
        val titleDetail: String
        when (question) {
            "question0" -> {
                titleDetail = ctx.getString(R.string._how_to_connect_samsung_tv)
            }

            "question1" -> {
                titleDetail = ctx.getString(R.string._how_to_connect_lg_tv)
            }

            "question2" -> {
                titleDetail = ctx.getString(R.string._how_to_connect_fire_tv)
            }

            "question3" -> {
                titleDetail = ctx.getString(R.string._how_to_connect_other_tv)
            }

            "question4" -> {
                titleDetail = ctx.getString(R.string._device_not_found)
            }

            "question5" -> {
                titleDetail = ctx.getString(R.string._where_s_my_tv)
            }

            "question6" -> titleDetail = ctx.getString(R.string.if_you_press_the_deny_button)
            else -> {
                titleDetail = ""
            }
        }
        return titleDetail
    }
}
