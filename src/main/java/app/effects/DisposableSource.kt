package app.effects

/**
 * What a lifecycle-bound effect watches: LifecycleObserverImpl hands it to the effect's callback
 * when the screen resumes.
 */
interface DisposableSource
