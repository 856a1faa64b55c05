/*
 * Runs a thumbnail request and a full-size request as one Request: begin, pause and clear drive
 * both, and each request reports back through onRequestSucceeded or onRequestFailed. Every state
 * method synchronizes on the supplied lock. The status ints record what each request was last
 * told: 1 by begin, 2 by pause, 3 by clear and the constructor, 4 on failure, 5 on success. Once
 * the full request succeeds, the thumbnail is cleared and may no longer set an image. Results of
 * the full request go on to the optional parent, which the can* checks and getRoot consult first.
 */
package app.request;

import app.viewutils.ViewUtils;

public final class PairedRequestCoordinator implements ToggleEvent, Request {
  /**
   * Monitor for every synchronized block here. The caller supplies it instead of it being created
   * here, so one object can guard several coordinators.
   */
  public final Object lock;
  /**
   * Optional ToggleEvent above this coordinator, null at the top. It is stored as Object and cast
   * back at each use.
   */
  public final Object parent;
  /**
   * Both requests are assigned outside the constructor and used without null checks, so they must
   * be set before begin, clear, pause or isAnySet is called.
   */
  public volatile Request thumbRequest;
  public volatile ImageRequest fullRequest;
/**
 * Status of {@link #thumbRequest}.
 */
public int thumbStatus;
/**
 * Status of {@link #fullRequest}.
 */
public int fullStatus;
public boolean isRestarting;
public PairedRequestCoordinator(Object lock, ToggleEvent parent) {
   this.fullStatus = 3;
   this.thumbStatus = 3;
   this.lock = lock;
   this.parent = parent;
}

@Override
public final boolean isAnySet() {
   synchronized(this.lock) {
      return this.thumbRequest.isAnySet() || this.fullRequest.isAnySet();
   }
}

@Override
public final boolean isCleared() {
   synchronized(this.lock) {
      boolean cleared = false;
      // Only the full request's status counts here, as it does in isRunning; the thumbnail's
      // status is ignored.
      if (this.fullStatus == 3) {
         cleared = true;
      }

      return cleared;
   }
}

@Override
public final boolean isRunning() {
   synchronized(this.lock) {
      boolean running = false;
      if (this.fullStatus == 1) {
         running = true;
      }

      return running;
   }
}

@Override
public final boolean isComplete() {
   synchronized(this.lock) {
      boolean complete;
      // True only when fullStatus is 5, the value onRequestSucceeded sets.
      if (this.fullStatus == 5) {
         complete = true;
      } else {
         complete = false;
      }

      return complete;
   }
}

@Override
public final ToggleEvent getRoot() {
   synchronized(this.lock) {
      Object parentCoordinator = this.parent;
      ToggleEvent root;
      // Walks up the parents until one has none, so a nested coordinator reports the outermost
      // one.
      if (parentCoordinator != null) {
         root = ((ToggleEvent)parentCoordinator).getRoot();
      } else {
         root = this;
      }

      return root;
   }
}

@Override
public final boolean canSetImage(Request request) {
   synchronized(this.lock) {
      Object parentCoordinator = this.parent;
      boolean canSet;
      // The full request may always set an image; the thumbnail only until the full request
      // succeeds.
      if ((parentCoordinator == null || ((ToggleEvent)parentCoordinator).canSetImage(this))
            && (request.equals(this.fullRequest) || this.fullStatus != 5)) {
         canSet = true;
      } else {
         canSet = false;
      }

      return canSet;
   }
}

@Override
public final boolean canNotifyStatusChanged(Request request) {
   synchronized(this.lock) {
      Object parentCoordinator = this.parent;
      boolean parentAllows;
      if (parentCoordinator == null || ((ToggleEvent)parentCoordinator).canNotifyStatusChanged(this)) {
         parentAllows = true;
      } else {
         parentAllows = false;
      }

      boolean canNotify;
      // Only the full request reports status changes, and only while neither request has set an
      // image. this.isAnySet() takes the same lock again, which Java monitors allow.
      if (parentAllows && request.equals(this.fullRequest) && !this.isAnySet()) {
         canNotify = true;
      } else {
         canNotify = false;
      }

      return canNotify;
   }
}

@Override
public final boolean canNotifyCleared(Request request) {
   synchronized(this.lock) {
      Object parentCoordinator = this.parent;
      boolean parentAllows;
      if (parentCoordinator == null || ((ToggleEvent)parentCoordinator).canNotifyCleared(this)) {
         parentAllows = true;
      } else {
         parentAllows = false;
      }

      boolean canNotify;
      // Only the full request may report a clear, and not while it is paused (status 2).
      if (parentAllows && request.equals(this.fullRequest) && this.fullStatus != 2) {
         canNotify = true;
      } else {
         canNotify = false;
      }

      return canNotify;
   }
}

@Override
public final void begin() {
   synchronized(this.lock) {
      this.isRestarting = true;

      try {
         // The thumbnail is not restarted once the full request has status 5, nor begun twice.
         if (this.fullStatus != 5 && this.thumbStatus != 1) {
            this.thumbStatus = 1;
            this.thumbRequest.begin();
         }

         // isRestarting stays true unless thumbRequest.begin() calls back into clear() on this
         // thread. That call resets it, and then the full request is not started.
         if (this.isRestarting && this.fullStatus != 1) {
            this.fullStatus = 1;
            this.fullRequest.begin();
         }
      } finally {
         this.isRestarting = false;
      }
   }
}

@Override
public final void clear() {
   synchronized(this.lock) {
      this.isRestarting = false;
      // Statuses are reset before the requests are cleared, so any callback during clear already
      // sees status 3.
      this.fullStatus = 3;
      this.thumbStatus = 3;
      this.thumbRequest.clear();
      this.fullRequest.clear();
   }
}

@Override
public final void pause() {
   synchronized(this.lock) {
      // A request whose status ViewUtils.isTerminalState accepts keeps that status and is not
      // paused.
      if (!ViewUtils.isTerminalState(this.thumbStatus)) {
         this.thumbStatus = 2;
         this.thumbRequest.pause();
      }

      if (!ViewUtils.isTerminalState(this.fullStatus)) {
         this.fullStatus = 2;
         this.fullRequest.pause();
      }

   }
}

@Override
public final void onRequestSucceeded(Request request) {
   synchronized(this.lock) {
      if (request.equals(this.fullRequest)) {
         this.fullStatus = 5;
         Object parentCoordinator = this.parent;
         if (parentCoordinator != null) {
            ((ToggleEvent)parentCoordinator).onRequestSucceeded(this);
         }

         // A thumbnail still loading is cleared, since canSetImage would no longer let its image
         // show.
         if (!ViewUtils.isTerminalState(this.thumbStatus)) {
            this.thumbRequest.clear();
         }
      } else {
         // Any request other than fullRequest counts as the thumbnail here, the reverse of the
         // test in onRequestFailed.
         this.thumbStatus = 5;
      }

   }
}

@Override
public final void onRequestFailed(Request request) {
   synchronized(this.lock) {
      // Any request other than thumbRequest is treated as the full one.
      if (!request.equals(this.thumbRequest)) {
         this.fullStatus = 4;
         Object parentCoordinator = this.parent;
         if (parentCoordinator != null) {
            ((ToggleEvent)parentCoordinator).onRequestFailed(this);
         }
      } else {
         this.thumbStatus = 4;
      }

   }
}

@Override
public final boolean isEquivalentTo(Request other) {
   // Runs without the lock. It compares full requests first, then thumbnails, and null matches
   // only null. For example, two coordinators with equivalent full requests are not equivalent
   // when only one has a thumbnail.
   if (other instanceof PairedRequestCoordinator) {
      PairedRequestCoordinator coordinator = (PairedRequestCoordinator)other;
      boolean equivalent;
      if (this.fullRequest == null) {
         if (coordinator.fullRequest == null) {
            equivalent = true;
         } else {
            equivalent = false;
         }
      } else {
         equivalent = this.fullRequest.isEquivalentTo(coordinator.fullRequest);
      }

      if (equivalent) {
         if (this.thumbRequest == null) {
            if (coordinator.thumbRequest == null) {
               equivalent = true;
            } else {
               equivalent = false;
            }
         } else {
            equivalent = this.thumbRequest.isEquivalentTo(coordinator.thumbRequest);
         }

         if (equivalent) {
            return true;
         }
      }
   }

   return false;
}
}
