// Stand-in for a camera preview session: whether it is ready, and the handler of its config.
package preview

import capture.SessionHandler

class PreviewSession(var ready: Boolean, val handler: SessionHandler)
