// Stand-in for the logging protocol's AndroidLog message: a type only.
package logproto

class AndroidLog
