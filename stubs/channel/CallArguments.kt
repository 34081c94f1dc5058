// Stand-in for a Flutter method channel call's arguments: a type only.
package channel

class CallArguments
