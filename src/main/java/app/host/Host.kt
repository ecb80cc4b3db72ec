package app.host

import dagger.hilt.internal.GeneratedComponent

/** A component of the dependency graph that Hilt reaches entry points through. */
interface Host : GeneratedComponent
