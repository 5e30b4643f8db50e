/*
 * Holds a file-private log tag named after the fragment.
 */
package com.ralretia.vn.ui.tutorial.tutorial_detail_question

private const val TAG = "TutorialDetailQuestionFragment"
