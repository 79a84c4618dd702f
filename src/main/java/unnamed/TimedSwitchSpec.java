/*
 * Implements a snap animation spec: the value stays at the initial value until durationMs has
 * elapsed, then jumps to the target. It has no delay and returns the initial velocity unchanged.
 */
package unnamed;

public final class TimedSwitchSpec implements SwitchSpec {

   public final int durationMs;

   public TimedSwitchSpec(int durationMs) {
      this.durationMs = durationMs;
   }

   @Override
   public final int getDurationMs() {
      return this.durationMs;
   }

   @Override
   public final SwitchValue endVelocity(long playTimeNanos, SwitchValue initialValue, SwitchValue targetValue, SwitchValue initialVelocity) {
      return initialVelocity;
   }

   @Override
   public final int getDelay() {
      return 0;
   }

   @Override
   public final SwitchValue valueAt(long playTimeNanos, SwitchValue initialValue, SwitchValue targetValue, SwitchValue initialVelocity) {
      SwitchValue result;
      // The milliseconds are converted to nanoseconds in long arithmetic, so large durations do
      // not overflow int. For example, 300 ms switches to the target at play time 300,000,000 ns
      // inclusive.
      if (playTimeNanos < (long) this.durationMs * 1000000L) {
         result = initialValue;
      } else {
         result = targetValue;
      }

      return result;
   }
}
