/*
 * Full-screen, non-cancelable dialog that presents one permission, camera or notification, with a
 * matching image, texts and background, and passes clicks to listener objects that receive the
 * dialog. The permission launcher is registered at construction, and onResult forwards a boolean
 * result to the callback passed in. The permission is saved by enum name and restored in onCreate,
 * which also injects PermissionStore, so shouldRequest may be read only after onCreate.
 */
package app.permission.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import app.R.color as Color
import app.DrawableResources
import app.R.id as Id
import app.R.layout as Layout2
import app.StringResources
import app.R.style as StyleResources
import app.binding.LayoutBinding
import app.di2.ComponentProvider
import app.permission.model.Permission
import app.permission2.PermissionStore
import javax.inject.Inject

class PermissionDialog(
    @JvmField internal var permission: Permission,
    private var permissionCallback: (Boolean) -> Unit
) : DialogFragment() {

    /**
     * The fragment manager recreates the dialog with this one after rotation or process death;
     * onCreate puts back the permission that was saved.
     */
    constructor() : this(Permission.CAMERA, {})

    @Inject
    lateinit var corePrefs: PermissionStore

    private var _binding: LayoutBinding? = null
    private val binding get() = _binding ?: error("Trying to access the binding outside of the view lifecycle.")

    private val isNotificationPermission = permission == Permission.NOTIFICATION

    /**
     * Evaluated once, on the first canRequest call: it looks up the first Permission whose type
     * equals this one's and negates the stored granted flag, giving true when no constant matches.
     */
    private val shouldRequest: Boolean by lazy {
        return@lazy !corePrefs.isPermissionGranted(permission.type.findPermissionType() ?: return@lazy true)
    }

    /**
     * Initialised during construction, which meets the rule that registerForActivityResult is
     * called before the fragment is created.
     */
    @JvmField internal val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Permission.valueOf throws for an unknown saved name; the next line injects and fails on
        // the cast if the application context is not a ComponentProvider.
        savedInstanceState?.getString(PERMISSION_KEY)?.let { permission = Permission.valueOf(it) }
        (context?.applicationContext as ComponentProvider).appComponent.inject(this)
        // Set here because setStyle must come before the dialog is created.
        setStyle(STYLE_NORMAL, StyleResources.fullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(Layout2.view_permission_blocking, container, false)
        container?.addView(view)
        // Привязка view разметки; при отсутствии обязательного view бросается исключение с его id
        var missingId = Id.vpb_iv_close
        // missingId holds the id being looked up, so a null result exits run and the throw names
        // that view; if only vpb_tv_permission_title is missing, its resource name is reported.
        run {
            val closeIcon = view.findViewById<ImageView>(missingId) ?: return@run
            missingId = Id.vpb_iv_permission_image
            val permissionImage = view.findViewById<ImageView>(missingId) ?: return@run
            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            val root = view as RelativeLayout
            missingId = Id.vpb_tv_permission_allow_button
            val allowButton = view.findViewById<Button>(missingId) ?: return@run
            missingId = Id.vpb_tv_permission_message
            val messageText = view.findViewById<TextView>(missingId) ?: return@run
            missingId = Id.vpb_tv_permission_title
            val titleText = view.findViewById<TextView>(missingId) ?: return@run
            _binding = LayoutBinding(root, closeIcon, permissionImage, root, allowButton, messageText, titleText)
            // This return leaves onCreateView itself because run is inline; the throw is reached
            // only through return@run.
            return binding.root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(PERMISSION_KEY, permission.name)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not close the dialog, leaving only the click
        // listeners set below.
        isCancelable = false

        with(binding) {
            when (permission) {
                Permission.CAMERA -> {
                    badge.setBackgroundResource(DrawableResources.permission_blocking_view_camera_image)
                    subtitleView.setText(StringResources.permission_camera_title)
                    titleView.setText(StringResources.permission_camera_message)
                    actionButton.setText(StringResources.permission_blocking_button_allow_access)
                    container.setBackgroundResource(Color.permission_blocking_view_background_camera)
                }
                Permission.NOTIFICATION -> {
                    badge.setBackgroundResource(DrawableResources.permission_blocking_view_notifications_image)
                    subtitleView.setText(StringResources.permission_notifications_title)
                    titleView.setText(StringResources.permission_notifications_message)
                    actionButton.setText(StringResources.permission_blocking_button_allow)
                    container.setBackgroundResource(Color.permission_blocking_view_background_notification)
                }
            }
            icon.setOnClickListener(DismissClickListener(this@PermissionDialog))
            actionButton.setOnClickListener(PermissionClickListener(this@PermissionDialog))
        }
    }

    @JvmField internal var openSettings = false

    /**
     * The lambda reads permissionCallback when called, which with the no-argument constructor is
     * the empty lambda.
     */
    @JvmField internal val onResult: (Boolean) -> Unit = { permissionCallback(it) }

    /**
     * Returns null when no constant has the given type.
     */
    fun permissionOf(type: String) = type.findPermissionType()

    fun canRequest() = shouldRequest

    /**
     * Scans values() in declaration order and takes the first match.
     */
    private fun String.findPermissionType(): Permission? {
        return Permission.values().firstOrNull { it.type == this }
    }

    private companion object {
        const val PERMISSION_KEY = "permission"
    }
}
