/*
 * Function object returning true when every element is true, even for an empty list.
 */
package app.profile.validation.state

object AllTrueCheck : (List<Boolean>) -> Boolean {
    override fun invoke(list: List<Boolean>) = list.all { it == true }

}
