package unnamed

interface ExtendedChannelSource : ChannelSource
