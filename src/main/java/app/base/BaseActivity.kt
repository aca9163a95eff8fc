package app.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obvera.gosuslugi.stopcorona.R.id as Id
import com.obvera.gosuslugi.stopcorona.R.layout as Layout2
import app.core.CoreApplication
import app.di2.ScreenBinder
import app.ui.BlockViewRegistry

abstract class BaseActivity : AppCompatActivity() {

	@JvmField var contentRoot: ViewGroup? = null

	@JvmField var blockView: View? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		(application as? ScreenBinder)?.bind(this)
		setContentView(Layout2.activity_base)
		contentRoot = findViewById<ViewGroup>(android.R.id.content)
		// The observer is removed automatically when this activity is destroyed.
		BlockViewRegistry.configs.observe(this, ConfigViewObserver(this))
	}

	override fun onDestroy() {
		// ScreenBinder has no unbind: clear the current screen only if it is still this one.
		(application as? CoreApplication)?.takeIf { it.currentActivity === this }?.currentActivity = null
		super.onDestroy()
	}

	@Suppress("DEPRECATION")
	override fun onBackPressed() {

		// Проверяем нет ли вью перекрывающей содержимое экрана
		val blockView = this.blockView

		// если есть "перекрывающая" вью
		if (blockView != null) {

			// Если в текущем конфиге есть колбэк, передаём ему результат,
			// иначе удаляем перекрывающую view
			BlockViewRegistry.configs.value?.blockViewCallback?.invoke(-1) ?: removeBlockView()

			// While a block view is shown, the back press is always consumed and never reaches
			// fragments or the default handling.
			return
		}

		val fragment = supportFragmentManager.findFragmentById(Id.ab_fl_main_container)

		// A fragment that returns true consumes the back press, and the activity is not finished.
		if (fragment is BackPressHandler && fragment.handlesBackPress()) return

		super.onBackPressed()
	}

	protected fun removeBlockView() {
		contentRoot?.apply {
			removeView(blockView)
		}
		// Clearing the reference makes onBackPressed stop treating the screen as blocked.
		blockView = null
	}
}
