/*
 * Sets up a common activity shell that injects dependencies on create and clears them on destroy,
 * then watches ActivityBlocker.config for a full-screen blocking overlay. Each non-null config
 * builds a view that is added over the content, and a null config removes it. While the overlay is
 * present, back presses go to the config's action and not to the fragment or the system.
 */
package ru.obvera.core.presentation.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import app.common.core.R
import app.common.core.di.ActivityInjector
import app.common.core.presentation.back.IBackButtonDispatcher
import app.common.core.presentation.block.ActivityBlocker

abstract class BaseActivity : AppCompatActivity() {

    /**
     * The android.R.id.content view, which holds the overlay above the layout set in onCreate.
     */
    private var contentContainer: ViewGroup? = null
    private var blockView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as? ActivityInjector)?.injectDependencies(this)
        setContentView(R.layout.activity_base)
        contentContainer = findViewById(android.R.id.content)
        ActivityBlocker.config.observe(this, Observer {
            if (it != null) {
                // An earlier overlay is removed first, so at most one block view is in the
                // container.
                if (blockView != null) {
                    removeBlockView()
                }
                blockView = it.view(this).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // A clickable overlay consumes touches, so the content underneath cannot be
                    // tapped while blocked.
                    isClickable = true
                }
                it.onAction?.let { action ->
                    (blockView as? ViewGroup)?.let { group ->
                        h.a.a.a.v0.m.k1.c.a1(group, action)
                    }
                }
                contentContainer?.addView(blockView)
            } else removeBlockView()
        })
    }

    override fun onBackPressed() {
        if (blockView != null) {
            // With no config or no onAction, back removes the overlay. Otherwise the action gets
            // -1 and the overlay stays unless the call yields null. Back never reaches fragments
            // while blocked.
            if (ActivityBlocker.config.value?.onAction?.invoke(-1) == null) {
                removeBlockView()
            }
            return
        }
        val supportFragment = supportFragmentManager.findFragmentById(R.id.ab_fl_main_container)
        // The fragment in ab_fl_main_container can take back by returning true; otherwise default
        // handling runs.
        if (supportFragment is IBackButtonDispatcher && supportFragment.onBackClicked()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        (application as? ActivityInjector)?.injectDependencies(null)
        super.onDestroy()
    }

    /**
     * Sets only the field; the view is not added to the container here.
     */
    fun setBlockView(view: View?) {
        blockView = view
    }

    fun removeBlockView() {
        contentContainer?.removeView(blockView)
        blockView = null
    }
}
