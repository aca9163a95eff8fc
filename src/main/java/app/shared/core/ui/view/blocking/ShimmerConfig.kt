package app.shared.core.ui.view.blocking

import app.blocking.view.BlockingViewFactory

/**
 * A blocking view shown as a shimmer while loading.
 */
interface ShimmerConfig : BlockingViewFactory
