/*
 * Creates a java.util.logging Logger named after the given class on the first getLogger call, and
 * returns that same stored instance on every later call.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
   /**
    * Being volatile lets the unlocked read see a logger that another thread stored.
    */
   public volatile Logger logger;
   public final Object lock = new Object();
   public final String name;

   public LazyLogger(Class type) {
      this.name = type.getName();
   }

   // Double-checked locking so the logger is created only once.
   public final Logger getLogger() {
      Logger current = this.logger;
      if (current != null) {
         return current;
      }

      Logger locked;
      synchronized (this.lock) {
         locked = this.logger;
         if (locked == null) {
            return this.logger = Logger.getLogger(this.name);
         }
      }

      return locked;
   }
}
