package E8

/** Stands for kotlinx.coroutines' launched job (JobSupport as Job; minified name E8.w0_2): what D_2.q gives. */
interface w0_2 : o0_2
