package unnamed;

/**
 * 字节数组池实现
 */
public final class ByteBufferPool extends ArrayPool {

  @Override
  public final Object create() {
    return new byte[4096]; // 创建 4KB 字节数组
  }

  public ByteBufferPool(int maxSize) {
    super(maxSize); // 调用父类构造方法
  }
}
