/*
 * Declares an interface with no members, usable as a marker type.
 */
package app.entry

interface AppHost
