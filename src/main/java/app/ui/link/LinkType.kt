package app.ui.link

import app.ui.link.listener.ClickListener
import app.ui.link.listener.LinkClickListener
import app.ui.link.listener.ResourceClickListener
import kotlin.reflect.KClass

/**
 * The tag is a plain substring match. For example, "unclickable" also contains "clickable".
 */
enum class LinkType(val tag: String, val clickListenerType: KClass<out ClickListener>) {

	CLICKABLE("clickable", ResourceClickListener::class),
	LINKABLE("linkable", LinkClickListener::class);

	/**
	 * Checks if provided [clickListener] is suitable with link type
	 * and [textValue] contains tag of the link type
	 *
	 * @param textValue text to check for the tag
	 * @param clickListener to check is it suitable with link type
	 */
	fun isSuitable(textValue: String, clickListener: ClickListener) =
		textValue.contains(tag) && clickListenerType.isInstance(clickListener)

}
