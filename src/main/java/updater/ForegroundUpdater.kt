package updater

import processor.WorkProcessor

/** The state a piece of work is in. */
enum class WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    /** Whether the work has finished (succeeded, failed or was cancelled). */
    fun агјанекгеца(): Boolean = this == SUCCEEDED || this == FAILED || this == CANCELLED
}

/** The states of the work known to the scheduler, by work id. */
class WorkSpecDao {
    private val states = HashMap<String, WorkState>()

    @Synchronized
    fun setState(id: String, state: WorkState) {
        states[id] = state
    }

    @Synchronized
    fun getState(id: String): WorkState? = states[id]
}

/** Moves running work to the foreground: it asks the work's state and tells the processor. */
class ForegroundUpdater(@JvmField val workSpecDao: WorkSpecDao, @JvmField val foregroundProcessor: WorkProcessor)
