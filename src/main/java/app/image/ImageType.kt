package app.image

/**
 * Selects which TypedImage field loadImage reads: url or drawableId.
 */
enum class ImageType {

    /**
     * Image URL.
     */
    URL,

    /**
     * Resource ID for "drawable" resources.
     */
    DRAWABLE_ID
}
