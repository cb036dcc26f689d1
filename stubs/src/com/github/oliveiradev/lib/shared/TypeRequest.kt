// Stand-in for Rx2Photo's request types (the library is not served).
package com.github.oliveiradev.lib.shared

enum class TypeRequest { CAMERA, GALLERY }
