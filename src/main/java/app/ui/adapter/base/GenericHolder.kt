/*
 * Declares an open generic class, GenericHolder, with no members or behavior.
 */
package app.ui.adapter.base

import app.ui.adapter.BindingAdapter

open class GenericHolder<T, Model, VH: BindingAdapter.BindingViewHolder<Model>> {

}
