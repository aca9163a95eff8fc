/*
 * Lists how an image is shaped: left as is, circle-cropped, or rounded.
 */
package app.image

enum class ImageTransform {

    NONE,

    CIRCLE_CROP,

    ROUNDED_CORNERS
}
