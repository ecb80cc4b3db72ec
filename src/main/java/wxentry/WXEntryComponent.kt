/*
 * Declares an empty marker interface with no members of its own.
 */
package wxentry

interface WXEntryComponent
