/*
 * Base fragment that inflates a data-binding layout, binds a view model made by the injected
 * factory, and wires the view model's LiveData streams to observers that receive this fragment.
 * Subclasses inject in initDependencies, which onAttach calls before anything reads viewModel. The
 * binding exists only from onCreateView to onDestroyView, while the fragment-scoped view model
 * outlives view recreation. Arguments and the view-created callback are used for the first view
 * only.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.blocking.view.BlockingViewFactory
import app.di2.ViewModelFactory
import app.permission.dialog.PermissionDialog
import app.permission.model.Permission
import app.ui.BlockViewConfig
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.obvera.core.presentation.viewModel.BaseViewModel

/**
 * Базовое поведение для всех фрагментов приложения.
 *
 * @property layoutId id разметки экрана
 * @property viewModelId id переменной для дата-биндинга
 * @property viewModelClass класс [ViewModel] для фрагмента
 * @param VM тип [ViewModel] для фрагмента
 * @param B тип [ViewDataBinding] для фрагмента
 */
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {

    abstract val layoutId: Int
    abstract val viewModelId: Int
    abstract val viewModelClass: Class<VM>

    private var _binding: B? = null

    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView, for
     * example from a callback that arrives after the view is gone.
     */
    val binding
        get() = _binding ?: error("Trying to access the binding outside of the view lifecycle.")

    /**
     * Created on first read, normally from observeViewModel in onCreateView; later views of the
     * same fragment reuse this instance.
     */
    private val viewModelLazy = lazy { createViewModel() }

    val viewModel: VM
        get() = viewModelLazy.value

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VM>

    /** Callback для получения результатов запроса разрешений */
    var permissionCallback: ((Boolean) -> Unit)? = null
    var snackbar: Snackbar? = null
    var viewCreatedCallback: (Fragment) -> Unit = DefaultFragmentCallback

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory is set before any later step reads
        // viewModel; reading it earlier throws UninitializedPropertyAccessException.
        initDependencies()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        observeViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        // A viewModelId of 0 (DEFAULT_VALUE) or below skips binding the view model into the
        // layout.
        if (viewModelId > 0) {
            binding.setVariable(viewModelId, viewModel)
        }
        viewModel.statusData.observe(viewLifecycleOwner, SnackbarObserver(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        // Empty bundles are skipped, and after onDestroyView clears the bundle a recreated view
        // does not read arguments again.
        if (bundle != null && !bundle.isEmpty) viewModel.readArguments(bundle)
        viewCreatedCallback(this)
        // Swapping in a no-op makes an assigned callback fire for one view only, so a return from
        // the back stack does not call it again.
        viewCreatedCallback = ResetFragmentCallback
    }

    override fun onDestroyView() {
        clearResources()
        snackbar?.dismiss()
        snackbar = null
        arguments?.clear()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Вызывается при подготовке к созданию любой из [BaseFragment]. Внедрение c помощью
     * [Dagger] и т.д.
     */
    abstract fun initDependencies()

    /**
     * Устанавливает параметры разметки фрагмента, слушатели и прочее
     */
    abstract fun setupViews()

    /**
     * Очистка ресурсов при разрушении фрагмента. Отписка от [LiveData] и т.д.
     */
    abstract fun clearResources()

    /**
     * Обработка входящей [BlockViewConfig]
     */
    abstract fun applyConfig(config: BlockViewConfig)

    /**
     * Обработка входящей [BlockingViewFactory]
     */
    abstract fun applyBlockingView(factory: BlockingViewFactory)

    open fun createViewModel(): VM {
        val viewModelType = viewModelClass
        return ViewModelProvider(this, viewModelFactory).get(viewModelType)
    }

    open fun observeViewModel() {
        with(viewModel) {
            // The view model itself is added as a lifecycle observer; the streams below use
            // viewLifecycleOwner so they stop delivering once the view is destroyed.
            lifecycle.addObserver(this)
            loading.observe(viewLifecycleOwner, ConfigStateObserver(this@BaseFragment))
            resultData.observe(viewLifecycleOwner, DialogObserver(this@BaseFragment))
            dialogData.observe(viewLifecycleOwner, NotificationPermissionObserver(this@BaseFragment))
            contentData.observe(viewLifecycleOwner, DownloadStartObserver(this@BaseFragment))
            messageData.observe(viewLifecycleOwner, ConfigCleanupObserver(this@BaseFragment))
            flagData.observe(viewLifecycleOwner, FlagObserver(this@BaseFragment))
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }

    private object ResetFragmentCallback : (Fragment) -> Unit {

        override fun invoke(f: Fragment) {
            // Ничего не делает
        }
    }
    private object DefaultFragmentCallback : (Fragment) -> Unit {

        override fun invoke(fragment: Fragment) = Unit
    }

    fun showPermissionDialog(permission: Permission) {
        // The dialog's result is routed to onPermissionResult, which hands it to
        // permissionCallback.
        val fragment = PermissionDialog(permission) { hasPermission -> onPermissionResult(hasPermission) }
        fragment.show(childFragmentManager, PermissionDialog::class.java.name)
    }

    /**
     * Обработка результата получения разрешений
     *
     * @param hasPermission
     */
    fun onPermissionResult(hasPermission: Boolean) {
        permissionCallback?.invoke(hasPermission)
        // The callback is one-shot: a second result finds null and is dropped unless the caller
        // sets a new one.
        permissionCallback = null
    }
}
