package com.torsalor.modulehome.ui.atuser

/** A user row of the users one may mention: the row of the user search. */
typealias AtUserHolder = com.torsalor.modulehome.ui.search.SearchUserHolder
