/*
 * Declares an empty activity that adds nothing to what AppCompatActivity provides.
 */
package ru.zendania.core.presentation.dev

import androidx.appcompat.app.AppCompatActivity

class DevActivity : AppCompatActivity() {}
