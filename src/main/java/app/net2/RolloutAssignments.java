/*
 * Holds a list of rollout assignments capped at maxAssignments. Reads return a copy, and writes
 * replace the whole list.
 */
package app.net2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignments {
  public int maxAssignments;
  public final ArrayList assignments;

  public RolloutAssignments() {
    assignments = new ArrayList<>();
    // A list larger than 128 is cut to its first 128 entries.
    maxAssignments = 128;
  }

  public final List getAssignments() {
    List list;
    synchronized (this) {
      // Copied under the lock, so callers get a snapshot that later setAssignments calls do not
      // change.
      list = Collections.unmodifiableList(new ArrayList<>(this.assignments));
    }
    return list;
  }

  public final boolean canAddMore() {
    return assignments.size() < this.maxAssignments;
  }

  public final boolean setAssignments(List list) {
    boolean added;
    synchronized (this) {
      // Cleared first, so each call replaces the old assignments and does not add to them.
      this.assignments.clear();
      if (list.size() <= this.maxAssignments) {
        return this.assignments.addAll(list);
      }
      Log.w("FirebaseCrashlytics", "Ignored " + (list.size() - this.maxAssignments)
          + " entries when adding rollout assignments. Maximum allowable: " + this.maxAssignments, null);
      // A list of 130 entries logs "Ignored 2" and keeps entries 0 to 127.
      List kept = list.subList(0, this.maxAssignments);
      added = this.assignments.addAll(kept);
    }
    return added;
  }

  public RolloutAssignments(ArrayList assignments) {
    // maxAssignments is not set here and stays 0. canAddMore then returns false, and
    // setAssignments keeps no entries.
    this.assignments = assignments;
  }
}
