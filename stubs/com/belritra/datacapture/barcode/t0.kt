// Stand-in for an internal class of the scanning SDK (com.belritra.datacapture.barcode.t0, a shrunk name), an SDK no
// registry serves. The project's merged click listener only casts to it; nothing else is known of it.
package com.belritra.datacapture.barcode

class t0
