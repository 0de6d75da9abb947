/*
 * One Runnable class whose $r8$classId picks among four jobs. For kinds 0 and 2 it resumes a
 * CancellableContinuationImpl undispatched on an executor dispatcher or a HandlerContext. Kind 1
 * is the worker loop of a SequentialExecutor: it drains the queue under the queue's lock and
 * tracks the worker state there. Any other kind runs tasks for a LimitedDispatcher in batches,
 * then offers its thread back. The continuation and dispatcher fields are reused with a different
 * meaning for each kind.
 */
package kotlinx.coroutines;

import com.google.firebase.concurrent.SequentialExecutor;

import java.util.logging.Level;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.LimitedDispatcher;

public final class ResumeUndispatchedRunnable implements Runnable
{
    /**
     * Set once in a constructor, it selects the branch taken by both run and toString.
     */
    public final int $r8$classId;
    /**
     * Holds the continuation for kinds 0 and 2, the SequentialExecutor for kind 1, and the
     * LimitedDispatcher for any other kind.
     */
    public final Object continuation;
    /**
     * Mutable because kind 1 and the default kind store the task currently being run here. Kind 1
     * resets it to null after each task.
     */
    public Object dispatcher;

    public ResumeUndispatchedRunnable(Object continuation, int classId, Object dispatcher)
    {
        this.$r8$classId = classId;
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override // java.lang.Runnable
    public final void run()
    {
        int i;
        switch (this.$r8$classId)
        {
            case 0:
                ((CancellableContinuationImpl) this.continuation).resumeUndispatched((ExecutorCoroutineDispatcherImpl) this.dispatcher);
                return;
            case 1:
                try
                {
                    workOnQueue();
                    return;
                }
                catch (Error e)
                {
                    synchronized (((SequentialExecutor) this.continuation).queue)
                    {
                        ((SequentialExecutor) this.continuation).workerRunningState = 1;
                    }
                    throw e;
                }

            case 2:
                ((CancellableContinuationImpl) this.continuation).resumeUndispatched((HandlerContext) this.dispatcher);
                return;
            default:
                // Counts the tasks run by this pass, so that the thread can be offered back after
                // 16.
                i = 0;
                while (true)
                {
                    try
                    {
                        ((Runnable) this.dispatcher).run();
                    }
                    catch (Throwable th)
                    {
                        // A failing task is reported and the loop goes on with the next task, so
                        // one bad task doesn't stop the worker.
                        JobKt.handleCoroutineException(th, EmptyCoroutineContext.INSTANCE);
                    }
                    LimitedDispatcher limitedDispatcher = (LimitedDispatcher) this.continuation;
                    Runnable runnable = limitedDispatcher.obtainTaskOrDeallocateWorker();
                    // A null from the LimitedDispatcher ends this worker.
                    if (runnable == null)
                    {
                        return;
                    }
                    this.dispatcher = runnable;
                    i++;
                    // After the 16th task the dispatcher is asked whether to dispatch. If it
                    // declines, i keeps growing past 16, so this check repeats after every later
                    // task.
                    if (i < 16)
                    {
                        continue;
                    }
                    // After a batch of tasks, hand the worker back to the underlying dispatcher if it wants it
                    CoroutineDispatcher coroutineDispatcher = limitedDispatcher.dispatcher;
                    if (coroutineDispatcher.isDispatchNeeded())
                    {
                        // Re-dispatches this same runnable, whose dispatcher field already holds
                        // the next task, and returns to free the current thread.
                        coroutineDispatcher.dispatch(limitedDispatcher, this);
                        return;
                    }
                }
        }
    }

    public final String toString()
    {
        String str;
        switch (this.$r8$classId)
        {
            case 1:
                Runnable runnable = (Runnable) this.dispatcher;
                if (runnable != null)
                {
                    str = "SequentialExecutorWorker{running=" + runnable + "}";
                }
                else
                {
                    StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                    int i = ((SequentialExecutor) this.continuation).workerRunningState;
                    // Maps state 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING. Any other
                    // value prints "null".
                    str = sb.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE").append("}").toString();
                }
                return str;
            default:
                return super.toString();
        }
    }

    /**
     * Runs queued tasks one at a time until the queue is empty. The first pass claims the worker
     * state under the queue lock, and an empty poll releases it in the same locked section.
     */
    public final void workOnQueue()
    {
        boolean hasTask;
        boolean wasInterrupted = false;
        try
        {
            int i = 0;
            while (true)
            {
                synchronized (((SequentialExecutor) this.continuation).queue)
                {
                    if (i == 0)
                    {
                        // State 4 means a worker already holds the queue, so this call runs
                        // nothing. Otherwise the run count goes up once per call and the state
                        // becomes 4.
                        if (((SequentialExecutor) this.continuation).workerRunningState == 4)
                        {
                            return;
                        }
                        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.continuation;
                        sequentialExecutor.workerRunCount++;
                        sequentialExecutor.workerRunningState = 4;
                        i = 1;
                    }
                    // Polls and updates the state in one locked section, so a submitter never sees
                    // an empty queue while the state is still 4.
                    this.dispatcher = (Runnable) ((SequentialExecutor) this.continuation).queue.poll();
                    if (this.dispatcher != null)
                    {
                        hasTask = true;
                    }
                    else
                    {
                        hasTask = false;
                        ((SequentialExecutor) this.continuation).workerRunningState = 1;
                    }
                }
                if (!hasTask)
                {
                    break;
                }
                // Clears the interrupt flag before each task so that it doesn't leak into the next
                // task. The finally block restores it once at the end if any task set it.
                wasInterrupted |= Thread.interrupted();
                try
                {
                    ((Runnable) this.dispatcher).run();
                }
                catch (RuntimeException e)
                {
                    // A RuntimeException is logged and the loop moves on. An Error propagates to
                    // run, which resets the state.
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.dispatcher), e);
                }
                finally
                {
                    // Cleared so that toString reports the state instead of a finished task.
                    this.dispatcher = null;
                }
            }
        }
        finally
        {
            if (wasInterrupted)
            {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Builds the kind-1 worker. The dispatcher field starts null until a task is polled.
     */
    public ResumeUndispatchedRunnable(SequentialExecutor sequentialExecutor)
    {
        this.$r8$classId = 1;
        this.continuation = sequentialExecutor;
    }

    /**
     * Builds kind 0. Its arguments come in the opposite order from the general constructor.
     */
    public ResumeUndispatchedRunnable(ExecutorCoroutineDispatcherImpl executorCoroutineDispatcherImpl, CancellableContinuationImpl cancellableContinuationImpl)
    {
        this.$r8$classId = 0;
        this.dispatcher = executorCoroutineDispatcherImpl;
        this.continuation = cancellableContinuationImpl;
    }
}
