CP = build:/usr/share/java/junit4.jar

build:
	javac -d build $(shell find src/main stubs -name '*.java')

test: build
	javac -d build -cp $(CP) $(shell find src/test -name '*.java')
	java -cp $(CP) org.junit.runner.JUnitCore com.MT.xxxtrigger50xxx.Devices.VanillaDeviceTest

example: build
	java -cp build examples/Example.java

.PHONY: build test example
