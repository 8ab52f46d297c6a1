/*
 * Wraps a Runnable with an int priority so that a priority queue can order tasks; running the
 * wrapper runs the wrapped task, if there is one.
 */
package app.ads;

public class PriorityTask implements Runnable, Comparable {
    public int priority;
    public Runnable task;

    public PriorityTask() {
    }

    public PriorityTask(int priority, Runnable task) {
        this.priority = priority;
        this.task = task;
    }

    public int comparePriority(PriorityTask another) {
        // The arguments are reversed so that larger priorities sort first: priority 5 against 0
        // gives compare(0, 5) = -1, which places 5 ahead.
        return Integer.compare(another.priority, priority);
    }

    @Override
    public int compareTo(Object o) {
        // Comparing with any object that is not a PriorityTask throws ClassCastException.
        return comparePriority((PriorityTask) o);
    }

    @Override
    public void run() {
        if (task != null) {
            task.run();
        }
    }
}
