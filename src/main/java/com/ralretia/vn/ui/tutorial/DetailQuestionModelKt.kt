/*
 * Fixes the JVM class name for this file's top-level declarations.
 */
@file:JvmName("DetailQuestionModelKt")

package com.ralretia.vn.ui.tutorial

/**
 * Resolves to "DetailQuestionModel" and is visible only in this file.
 */
private val TAG = DetailQuestionModel::class.java.simpleName
