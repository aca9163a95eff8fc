/*
 * Four periods of a day; the empty companion object gives extensions a place to attach.
 */
package b.b.f.j.daytime

enum class TimeOfDay {
    Morning,
    Day,
    Evening,
    Night;

    companion object
}
