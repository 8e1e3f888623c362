/*
 * Builds one of three services on demand from five value suppliers, picked by which constructor
 * ran: mode 0 yields a ClockedService, mode 1 a TaskScheduler and mode 2 a LocalStore. Each get()
 * call reads every supplier again and constructs a new object. Modes 0 and 2 fill the first two
 * slots with the shared uptime and wall clock sources.
 */
package app.cursor;

import java.util.concurrent.Executor;

import clock.Clock;
import clock.ClockSources;
import dispatch.DeferredValue;
import dispatch.ItemDispatcher;
import dispatch.ItemDispatcherSupplier;
import dispatch.WorkPlanner;
import locking.SyncGuard;
import provider.ValueSupplier;
import scheduling.LazySupplier;
import scheduling.StorageSettings;
import scheduling.TaskScheduler;
import storage.LocalStore;
import transport.BackendRegistry;

public final class ObjectBuilder implements ValueSupplier {
   // Selects what get() builds; fixed by the constructor that was used.
   public final int mode;
   /**
    * Slots are shared by all modes and their meaning depends on mode, e.g. first is the uptime
    * clock in modes 0 and 2 but an Executor in mode 1.
    */
   public final ValueSupplier first;
   public final ValueSupplier second;
   public final ValueSupplier third;
   public final ValueSupplier fourth;
   public final ValueSupplier fifth;

   public ObjectBuilder(TaskRunnerSupplier fourth, ValueSupplier fifth) {
      this.mode = 0;
      this.first = ClockSources.uptimeSource;
      this.second = ClockSources.wallSource;
      this.third = TaskQueueSources.source;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object get() {
      switch (this.mode) {
         case 0: {
            Clock uptimeClock = (Clock)this.first.get();
            Clock wallClock = (Clock)this.second.get();
            Object queue = this.third.get();
            Object runner = this.fourth.get();
            // Unlike the other slots, the fifth supplier is handed over unevaluated, so the
            // service reads it itself.
            return new ClockedService(uptimeClock, wallClock, (TaskQueue)queue, (TaskRunner)runner, this.fifth);
         }
         case 1: {
            Executor executor = (Executor)this.first.get();
            BackendRegistry registry = (BackendRegistry)this.second.get();
            WorkPlanner planner = (WorkPlanner)this.third.get();
            RecordStore store = (RecordStore)this.fourth.get();
            SyncGuard guard = (SyncGuard)this.fifth.get();
            return new TaskScheduler(executor, registry, planner, store, guard);
         }
         // Only the mode-2 constructor leads here, since the constructors set mode only to 0, 1 or
         // 2.
         default: {
            Clock uptimeClock = (Clock)this.first.get();
            Clock wallClock = (Clock)this.second.get();
            StorageSettings settings = (StorageSettings)this.third.get();
            ItemDispatcher dispatcher = (ItemDispatcher)this.fourth.get();
            DeferredValue deferred = (DeferredValue)this.fifth.get();
            return new LocalStore(uptimeClock, wallClock, settings, dispatcher, deferred);
         }
      }
   }

   public ObjectBuilder(ObjectBuilder third, ItemDispatcherSupplier fourth, LazySupplier fifth) {
      this.mode = 2;
      this.first = ClockSources.uptimeSource;
      this.second = ClockSources.wallSource;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * The casts in get() require these suppliers to yield the scheduler's parts in exactly this
    * order.
    */
   public ObjectBuilder(ValueSupplier first, ValueSupplier second, LazySupplier third, ValueSupplier fourth, ValueSupplier fifth) {
      this.mode = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
