/*
 * Enumerates six sheet states covering dragging, settling and resting positions.
 */
package app.ui.sheet

enum class SheetState {
	DRAGGING,
	SETTLING,
	EXPANDED,
	COLLAPSED,
	HIDDEN,
	HALF_EXPANDED,
}
