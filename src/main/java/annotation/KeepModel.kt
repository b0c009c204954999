package annotation

/** Marks a model that is (de)serialised by reflection, so its fields keep their names. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class KeepModel
