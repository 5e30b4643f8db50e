package com.ralretia.vn.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities (MainActivity is the only one).
 */
abstract class BaseActivity : AppCompatActivity()
