/*
 * Turns Cicerone navigation commands into Android intents and hands them to callbacks supplied by
 * whoever builds the router, so starting, finishing and hiding activities happen outside this
 * class. applyCommands walks the array in order and picks one branch per command type. Activity
 * screens go through launchIntent, which throws ActivityNotFoundException when nothing resolves
 * the intent, while the browser, camera and dial branches catch and log that exception instead.
 * The camera branch keeps the photo target in cameraOutputUri for the caller to read after the
 * result for request code 1 arrives; the PDF save dialog uses request code 2.
 */
package app.data.registry

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_CREATE_DOCUMENT
import android.content.Intent.ACTION_VIEW
import android.content.Intent.CATEGORY_OPENABLE
import android.content.Intent.EXTRA_TITLE
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.core2.BaseApplication
import app.core2.StringRes
import app.navigation.screen.ActivityResultScreen
import app.navigation.screen.ActivityScreen
import app.navigation.screen.ActivityStubScreen
import app.navigation.screen.BrowserScreen
import app.navigation.screen.CallScreen
import app.navigation.screen.CameraScreen
import app.navigation.screen.ErrorScreen2
import app.navigation.screen.HideAppScreen
import app.navigation.screen.NewTaskScreen
import app.navigation.screen.PdfScreen
import app.navigation.screen.SaveFileToExternalDir
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Command
import java.io.File
import java.util.Locale

/**
 * Intents are never started through context here; each one goes to openActivityAction or
 * openActivityForResultAction, and context only serves to build and resolve intents, read strings,
 * find the cache dir and reach the application.
 */
class AppRouter(
    private val context: Context,
    private val openActivityAction: (Intent) -> Unit,
    private val openActivityForResultAction: (Intent, Int) -> Unit,
    private val finishActivityAction: () -> Unit,
    private val hideAppAction: () -> Unit,
    private val showMessageAction: (String?, Any?) -> Unit
) : Navigator {

    /**
     * Holds Uri.EMPTY until the first CameraScreen and is overwritten by each later one, so it
     * names only the most recent photo target.
     */
    var cameraOutputUri: Uri = Uri.EMPTY

    /**
     * Commands run strictly in array order; an exception thrown by one branch leaves the rest of
     * the array unprocessed.
     */
    override fun applyCommands(commands: Array<out Command>) {
        commands?.forEach { command ->
            when (command) {
                is com.github.terrakok.cicerone.Forward -> {
                    // A null screen skips only this command; return@forEach moves on to the next
                    // one.
                    val data = command.screen ?: return@forEach
                    // The screen must be this app's ActivityScreen; any other screen type fails
                    // the cast with ClassCastException.
                    val screen = data as ActivityScreen
                    val intent = screen.createIntent(context)
                    launchIntent(intent, screen)
                }

                is com.github.terrakok.cicerone.Replace -> {
                    val data = command.screen ?: return@forEach
                    val screen = data as ActivityScreen
                    val intent = screen.createIntent(context)
                    launchIntent(intent, screen)
                    // Finishing comes after launching, so the new activity is already requested;
                    // if launchIntent throws, the current activity stays open.
                    finishActivityAction()
                }
                is com.github.terrakok.cicerone.Back -> finishActivityAction()

                is NewTaskScreen -> {
                    val screen = command.screen
                    val intent = screen.createIntent(context)
                    // Assignment replaces any flags createIntent set; together these start the
                    // activity as the root of a fresh task and drop the old back stack.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // After the launch the application, which must be a BaseApplication or the
                    // cast throws, reinitialises its components; a failed launch throws first and
                    // skips that step.
                    launchIntent(intent, screen)

                    (context.applicationContext as BaseApplication).initComponents()
                }

                is HideAppScreen -> hideAppAction()

                is ErrorScreen2 -> {
                    // Passes no text and no payload, so what the user sees depends entirely on how
                    // showMessageAction treats two nulls.
                    showMessageAction(null, null)
                }

                is ActivityResultScreen -> {
                    val intent = command.screen.createIntent(context)
                    // Each map entry becomes a String extra; a null map adds nothing, and a key
                    // already set by createIntent is overwritten.
                    command.extras?.let { map ->
                        for ((key, value) in map.entries) {
                            intent.putExtra(key, value)
                        }
                    }
                    // Unlike launchIntent, this branch starts the activity for a result, using the
                    // command's own requestCode.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        openActivityForResultAction(intent, command.requestCode)
                    } else {
                        throw ActivityNotFoundException("Couldn't find activity for tag " + command.screen.screenKey)
                    }
                }

                is ActivityStubScreen -> {
                    // The intent has no action, component or data; it is launched with request
                    // code 0 only when the package manager resolves it, otherwise the branch
                    // throws.
                    val intent = Intent(null as String?)
                    if (intent.resolveActivity(context.packageManager) != null) {
                        openActivityForResultAction(intent, 0)
                    } else {
                        throw ActivityNotFoundException("Couldn't find activity for activity " + null)
                    }
                }

                is BrowserScreen -> {
                    val uri = command.link
                    // An ActivityNotFoundException from openActivityAction is logged and
                    // swallowed, so a device without a browser does not stop later commands.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        openActivityAction(intent)
                    } catch (e: ActivityNotFoundException) {
                        timber.log.Timber.e(e)
                    }
                }

                is CameraScreen -> {
                    val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // Photo file in the cache dir, named by the current date and time
                    val cacheDir = context.cacheDir
                    // The UTC offset is always zero, so the file name follows UTC time whatever
                    // the device time zone is.
                    val zone = org.threeten.bp.ZoneOffset.UTC
                    val instant = org.threeten.bp.Instant.ofEpochMilli(System.currentTimeMillis())
                    val dateTime = org.threeten.bp.LocalDateTime.ofEpochSecond(instant.epochSecond, instant.nano, zone.rules.getOffset(instant))
                    val formatterBuilder = org.threeten.bp.format.DateTimeFormatterBuilder()
                    formatterBuilder.appendPattern("yyyy-MM-dd-HH-mm-ss-SSS")
                    // The pattern joins year, month, day, hour, minute, second and millisecond
                    // with hyphens and adds a .jpg suffix; only the name is chosen here, the
                    // camera app writes the image to it.
                    val fileName = dateTime.format(formatterBuilder.toFormatter(Locale.getDefault())) + ".jpg"
                    val file = File(cacheDir, fileName)
                    // The authority from the string resource must match a declared FileProvider
                    // whose paths cover the cache dir, otherwise getUriForFile throws
                    // IllegalArgumentException.
                    val uri = FileProvider.getUriForFile(
                        context,
                        context.getString(StringRes.authority_file_provider),
                        file
                    )
                    // Stored before launching so the code handling request code 1 can locate the
                    // photo afterwards.
                    cameraOutputUri = uri
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    takePhotoIntent.addFlags(FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        // If no camera app exists, the error is logged and a localized message is
                        // shown instead of the exception propagating.
                        openActivityForResultAction(takePhotoIntent, 1)
                    } catch (e: ActivityNotFoundException) {
                        timber.log.Timber.e(e, "Error open camera app")
                        showMessageAction(context.getString(StringRes.error_there_is_no_camera_app), null)
                    }
                }

                is CallScreen -> {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse("tel:" + null)
                    // A missing dialer is only logged, so later commands still run.
                    try {
                        openActivityAction(callIntent)
                    } catch (e: ActivityNotFoundException) {
                        timber.log.Timber.e(e, "Error making phone call:")
                    }
                }

                is PdfScreen -> {
                    val intent = Intent(ACTION_VIEW)
                    intent.setDataAndType(command.uri, "application/pdf")
                    intent.addFlags(FLAG_GRANT_READ_URI_PERMISSION)
                    // MATCH_DEFAULT_ONLY limits results to activities accepting CATEGORY_DEFAULT,
                    // which a plain activity start requires.
                    val resInfoList: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    // At least one exported handler is needed; an empty list gives false and the
                    // branch throws below.
                    val isIntentValid = resInfoList.any { it.activityInfo.exported }

                    if (isIntentValid) {
                        openActivityAction(intent)
                    } else {
                        throw ActivityNotFoundException("Couldn't find activity for open to pdf")
                    }
                }

                is SaveFileToExternalDir -> {
                    // Opens the system document creator for a PDF, suggesting command.filename as
                    // the name; the chosen location comes back as the result for request code 2.
                    val intent = Intent(ACTION_CREATE_DOCUMENT).apply {
                        addCategory(CATEGORY_OPENABLE)
                        type = "application/pdf"
                        // Filename
                        putExtra(EXTRA_TITLE, command.filename);
                    }

                    // No resolve check is made here, so whether a missing handler throws depends
                    // on openActivityForResultAction.
                    openActivityForResultAction(intent, 2)
                }
            }
        }
    }

    /**
     * Shared by Forward, Replace and NewTaskScreen: resolves the intent first and throws with the
     * screen key instead of launching when no activity matches.
     */
    private fun launchIntent(intent: Intent, screen: ActivityScreen) {
        if (intent.resolveActivity(context.packageManager) != null)
            openActivityAction(intent)
        else
            throw ActivityNotFoundException("Couldn't find activity for tag " + screen.screenKey)
    }
}
