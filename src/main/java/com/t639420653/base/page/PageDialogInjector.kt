/*
 * Marker interface with no members, so implementers have nothing to provide.
 */
package com.t639420653.base.page

interface PageDialogInjector
