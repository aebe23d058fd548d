/*
 * Declares an open list view model with TitleVm's behaviour and no members of its own.
 */
package com.mm.lib.common.vm

open class CommonListVM : TitleVm()
