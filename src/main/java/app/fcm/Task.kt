package app.fcm

/**
 * Single unit of work; run takes no input and returns nothing.
 */
interface Task {

    /**
     * Runs the task.
     */
    public fun run()

}
