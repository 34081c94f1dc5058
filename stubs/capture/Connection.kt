// Stand-in for a camera connection: a type only.
package capture

class Connection
