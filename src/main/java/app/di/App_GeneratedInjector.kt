/*
 * Declares an interface with no members, usable as a marker type.
 */
package app.di

interface App_GeneratedInjector
