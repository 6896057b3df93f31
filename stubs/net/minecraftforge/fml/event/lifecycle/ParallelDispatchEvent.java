// Stand-in for Forge's ParallelDispatchEvent: work queued by its listeners runs later on the main
// thread, in the order it was queued.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> queued = new ArrayList<>();

    public void enqueueWork(Runnable work) {
        queued.add(work);
    }

    /** Runs the queued work; what a task queues while running waits for its turn at the end. */
    public void runQueuedWork() {
        for (int i = 0; i < queued.size(); i++) {
            queued.get(i).run();
        }
    }
}
