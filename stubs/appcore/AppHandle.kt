// Stand-in for the Firebase app handle that the Flutter plugins pass around: a type only.
package appcore

class AppHandle
