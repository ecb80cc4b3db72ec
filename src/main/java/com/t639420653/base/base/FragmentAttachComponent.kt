/*
 * An empty interface: it declares no members and adds no behavior.
 */
package com.t639420653.base.base

interface FragmentAttachComponent
